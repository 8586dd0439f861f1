/*
 * Runs the profile settings screen: it sets up the toolbar and the info tooltips, and passes the
 * device's biometric and notification state to ProfileSettingsViewModel. onViewCreated reads the
 * biometric state once. onResume re-reads the notification state every time the screen comes back
 * to the foreground. A single ToolTipsManager is shared by all the info buttons, so at most one
 * tooltip stays open.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentProfileSettingsBinding
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SaveProfileSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

/**
 * Экран настроек профиля. Управление различными настройками
 */
class ProfileSettingsFragment : MainFragment<ProfileSettingsViewModel, FragmentProfileSettingsBinding>()
{
    @Inject
    lateinit var getProfileSettingsUseCase: GetProfileSettingsUseCase

    @Inject
    lateinit var saveProfileSettingsUseCase: SaveProfileSettingsUseCase

    /**
     * This is null until onViewCreated runs, and it is read in initViewCallbacks to decide
     * biometric availability.
     */
    private var biometricManager: BiometricManager? = null
    /**
     * All tooltips go through this one manager, which is what lets showTooltip and the root touch
     * listener close them.
     */
    private val tooltipsManager = ToolTipsManager()

    override fun getLayoutId(): Int
        = R.layout.fragment_profile_settings

    override fun injectDependencies() =
        profileComponent.inject(this)

    /**
     * The lateinit use cases must already be injected here, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): ProfileSettingsViewModel =
        ViewModelProvider(this, ProfileSettingsViewModelFactory(getProfileSettingsUseCase, saveProfileSettingsUseCase))[ProfileSettingsViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        biometricManager = BiometricManager.from(requireContext())

        initViews()
        initViewCallbacks()
    }

    override fun onResume()
    {
        super.onResume()
        // The view model compares this fresh value with the one it saved before opening
        // notification settings. For example, a saved false and a fresh true reports PUSH_ON.
        checkNotificationsEnabled()
    }

    /**
     * Инициализация view-элементов
     */
    private fun initViews()
    {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.settings)
        setBottomMenuVisibility(true)
        setWindowBackground(R.color.windowBackgroundDark)
    }

    /**
     * Инициализация колбеков view-элементов
     */
    private fun initViewCallbacks()
    {
        binding.fastLoginInfoButton.setOnClickListener {
            showTooltip(it, R.string.fastLoginSettingsInfo)
        }

        binding.allServicesInfoButton.setOnClickListener {
            showTooltip(it, R.string.allServicesSettingsInfo)
        }

        /*
         Тап в любое место экрана закрывает все тултипы
         */
        binding.root.setOnTouchListener { _, _ ->
            tooltipsManager.dismissAll()
            // Returning true consumes the touch, so it does not pass on after the tooltips are
            // closed.
            return@setOnTouchListener true
        }

        // Only BIOMETRIC_SUCCESS counts as enabled. A null manager compares as not equal, so it
        // gives false.
        val isBiometricAuthEnabled: Boolean = biometricManager?.canAuthenticate() == BIOMETRIC_SUCCESS
        viewModel.onBiometricAuthEnabledChanged(isBiometricAuthEnabled)
    }

    /**
     * Метод для отображения тултипов
     * @param anchorView - view-элемент, к которому привязан тултип
     * @param textResId - текст в тултипе
     */
    private fun showTooltip(anchorView: View, @StringRes textResId: Int)
    {
        /**
         * Если был клик на кнопку для открытия последнего тултипа, нужно его закрыть
         * и завершить выполнение метода
         */
        if (tooltipsManager.findAndDismiss(anchorView))
            // Tapping the same info button again only closes its tooltip, which makes each button
            // a toggle.
            return
        else
            tooltipsManager.dismissAll()

        // Позиция тултипа относительно anchorView
        val tooltip = ToolTip
            .Builder(requireContext(), anchorView, binding.root as ViewGroup, getString(textResId), 3)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.settingsTooltipBackgroundColor))
            .build()

        tooltipsManager.show(tooltip)
    }

    /**
     * Проверка настройки блокировки уведомлений из ОС
     */
    private fun checkNotificationsEnabled()
    {
        // This reflects the app-level notification switch in the OS and is re-read on every
        // resume.
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        viewModel.onGetNotificationsEnabled(areNotificationsEnabled)
    }

    companion object
    {
        /**
         * Создание нового экрана
         */
        fun newInstance() = ProfileSettingsFragment()
    }
}
