package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SaveProfileSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * ViewModel для экрана настроек
 * @param getProfileSettingsUseCase - юзкейс получения настроек профиля
 * @param saveProfileSettingsUseCase - - юзкейс сохранения настроек профиля
 */
class ProfileSettingsViewModel(
    private val getProfileSettingsUseCase: GetProfileSettingsUseCase,
    private val saveProfileSettingsUseCase: SaveProfileSettingsUseCase
): FragmentViewModel()
{
    /**
     * LiveData, управляющие состояниями настроек
     */
    val isBiometricAuthEnabled = MutableLiveData<Boolean>()
    val savePasswordAtLogin = MutableLiveData<Boolean>()
    val useFaceId = MutableLiveData<Boolean>()
    val fastLogin = MutableLiveData<Boolean>()
    val checkAllServices = MutableLiveData<Boolean>()
    val pushNotifications = MutableLiveData<Boolean>()

    /**
     * Настройка push-уведомлений, которая была активирована до перехода в настройки push-уведомлений
     */
    private var m_bPushNotificationsWereEnabled: Boolean? = null

    init
    {
        // Loading starts as soon as the ViewModel is created. Until it succeeds, the settings
        // LiveData stay null.
        loadSettings()
    }

    /*
    Обработчики событий настроек профиля
     */

    fun onSettingsChanged()
    {
        /**
         * При изменении настроек нужно проверить, не устанавливается ли состояние "быстрый вход",
         * когда состояние "сохранить логин и пароль" неактивно. Если такая ситуация произошла,
         * нужно выключить настройку "быстрый вход"
         */
        fastLogin.value = fastLogin.value == true && savePasswordAtLogin.value == true

        saveSettings()
    }

    /**
     * Обработчик клика по кнопке "Пуш-уведомления". Открывает экран настроек уведомлений
     */
    fun onNotificationSettingsClicked()
    {
        // A null value is stored as false, so a later enabled state counts as switching push on.
        m_bPushNotificationsWereEnabled = pushNotifications.value == true

        openNotificationsSettingsScreen()
    }

    /*
    Методы для отработки различных событий
     */

    /**
     * Метод для обработки проверки состояния биометрической аутентификации
     */
    fun onBiometricAuthEnabledChanged(isBiometricAuthEnabled: Boolean)
    {
        // Only reflects device capability and is never written by saveSettings.
        this.isBiometricAuthEnabled.value = isBiometricAuthEnabled
    }

    /**
     * Метод для обработки проверки уведомлений. При изменении состояния push-уведомлений отправляет
     * метрику об этом действии.
     */
    fun onGetNotificationsEnabled(areNotificationsEnabled: Boolean)
    {
        m_bPushNotificationsWereEnabled?.let {
            if (!it && areNotificationsEnabled)
                reportMetricsEvent(MetricsEventType.PUSH_ON)

            if (it && !areNotificationsEnabled)
                reportMetricsEvent(MetricsEventType.PUSH_OFF)
        }
        m_bPushNotificationsWereEnabled = null

        // Always taken from the OS on each check and never persisted with the profile settings.
        pushNotifications.value = areNotificationsEnabled
    }

    /*
    Методы для загрузки и сохранения настроек профиля
     */

    /**
     * Загрузка сохранённых настроек профиля
     */
    private fun loadSettings()
    {
        viewModelScope.launch {
            // Only the success branch is handled; on failure the LiveData keep their previous
            // values.
            getProfileSettingsUseCase().onSuccess {
                /*
                Загруженные данные помещаются в соответствующие поля LiveData
                 */
                savePasswordAtLogin.value = it.savePasswordAtLogin
                useFaceId.value = it.useFaceId
                fastLogin.value = it.fastLogin
                checkAllServices.value = it.checkAllServices
            }
        }
    }

    /**
     * Сохранение текущих настроек профиля
     */
    private fun saveSettings()
    {
        viewModelScope.launch {
            // Nulls are saved as false, so a save before loading finishes writes false for every
            // unset field.
            val settings = ProfileSettings(
                savePasswordAtLogin = savePasswordAtLogin.value ?: false,
                useFaceId = useFaceId.value ?: false,
                fastLogin = fastLogin.value ?: false,
                checkAllServices = checkAllServices.value ?: false
            )
            saveProfileSettingsUseCase(settings)
        }
    }

    /**
     * Переход на экран настроек уведомлений
     */
    private fun openNotificationsSettingsScreen()
    {
        router.navigateTo(Screens.notificationSettings())
    }
}
