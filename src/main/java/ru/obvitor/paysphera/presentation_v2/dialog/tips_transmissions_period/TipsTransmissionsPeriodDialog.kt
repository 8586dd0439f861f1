package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import java.util.Calendar

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.DialogTipsTransmissionsPeriodBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.util.DateUtils

/**
 * Lets the user close the tips for now, or hide them via the second button. Every dismissal
 * records today's date through PreferencesCache.
 */
class TipsTransmissionsPeriodDialog : BaseDialogFragment<
   TipsTransmissionsPeriodViewModel,
   DialogTipsTransmissionsPeriodBinding>() {

   companion object {

      fun newInstance() = TipsTransmissionsPeriodDialog()
   }

   //region Injects

   @Inject lateinit var preferencesCache: PreferencesCache

   override fun injectDependencies() {
      getHomeComponent().inject(this)
   }

   //endregion

   override val layoutId
      get() = R.layout.dialog_tips_transmissions_period

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initView()
   }

   override fun provideViewModel(): TipsTransmissionsPeriodViewModel {
      val factory = TipsTransmissionsPeriodViewModelFactory()
      return ViewModelProvider(this, factory).get(TipsTransmissionsPeriodViewModel::class.java)
   }

   /**
    * Both buttons write the date themselves, and onDismiss writes it again. Any dismissal,
    * including back press or tapping outside, therefore records it.
    */
   private fun initView() {
      binding.closeButton.setOnClickListener {
         saveLastShownDate()
         dismiss()
      }
      binding.neverShowAgain.setOnClickListener {
         saveLastShownDate()
         // Stores the formatted date minus its first three characters, so the same stored value
         // covers every day sharing that remainder.
         disableDialogForMonth()
         dismiss()
      }
   }

   /**
    * Writes before super.onDismiss while the fragment still holds its injected cache.
    */
   override fun onDismiss(dialog: DialogInterface) {
      saveLastShownDate()
      super.onDismiss(dialog)
   }

   private fun saveLastShownDate() {
      val dateDefault = DateUtils.getDefaultDate(Calendar.getInstance().time)
      preferencesCache.saveLastShownDate(dateDefault!!)
   }

   private fun disableDialogForMonth() {
      val dateDefault = DateUtils.getDefaultDate(Calendar.getInstance().time)
      val currentDate = dateDefault.substring(3)

      preferencesCache.setDisableDialogForMonth(currentDate)
   }
}
