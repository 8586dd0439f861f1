/*
 * Shows a bottom-sheet dialog with a title and a text taken from the BillingAndMeteringDialogData
 * that newInstance puts in the arguments; provideViewModel reads it back through
 * BillingAndMeteringViewModelFactory. Every way of closing saves today's date in PreferencesCache
 * through saveLastShownDate. The never-show-again button also saves the current month under the
 * pay-period key or the readings-period key.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import androidx.lifecycle.ViewModelProvider

import java.util.Calendar

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.DialogBillingAndMeteringBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.util.DateUtils

class BillingAndMeteringDialog : BaseDialogFragment<
   BillingAndMeteringViewModel,
   DialogBillingAndMeteringBinding>() {

   companion object {

      private const val ARG_DATA = "data"

      fun newInstance(data: BillingAndMeteringDialogData) =
         BillingAndMeteringDialog().apply { arguments = bundleOf(ARG_DATA to data) }
   }

   //region Injects

   @Inject lateinit var preferencesCache: PreferencesCache

   override fun injectDependencies() {
      // Runs in onAttach, before any click can reach preferencesCache.
      homeComponent.inject(this)
   }

   //endregion

   override fun getLayoutId()
      = R.layout.dialog_billing_and_metering

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initView()
   }

   override fun provideViewModel(): BillingAndMeteringViewModel {
      // Only a dialog built by newInstance has ARG_DATA; without it the !! throws.
      val factory = BillingAndMeteringViewModelFactory(requireArguments().getParcelable(ARG_DATA)!!)
      return ViewModelProvider(this, factory).get(BillingAndMeteringViewModel::class.java)
   }

   private fun initView() {
      binding.closeButton.setOnClickListener {
         saveLastShownDate()
         dismiss()
      }
      binding.neverShowAgain.setOnClickListener {
         saveLastShownDate()
         disableDialogForMonth()
         dismiss()
      }
   }

   /**
    * Also covers a swipe or a tap outside, so those closings save the date too.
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
      // The first three characters are dropped; what is left is the month key stored below.
      val currentDate = dateDefault.substring(3)

      // The period the dialog was shown for is the one disabled: days 1-10 pay, else readings
      if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) in 1..10)
         // For example, a click on day 5 disables the pay period, and a click on day 11 disables
         // the readings period.
         preferencesCache.setDisableDialogForMonthPayPeriod(currentDate)
      else
         preferencesCache.setDisableDialogForMonthTransmissionsPeriod(currentDate)
   }
}
