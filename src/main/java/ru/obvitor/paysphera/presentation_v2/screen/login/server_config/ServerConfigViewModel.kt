/*
 * Holds the server choice form. The stored base URL is loaded at construction, and user edits
 * update selectedServerUrl and re-evaluate the save button. Saving writes the selected URL and
 * then ends the process. Saving is gated by a password match and a click limit, and save failures
 * are parsed into a screen error through setError.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.server_config

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.domain_v2.use_case.login.GetServerBaseUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveServerBaseUrlUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class ServerConfigViewModel(
    private val getServerBaseUrlUseCase: GetServerBaseUrlUseCase,
    private val saveServerBaseUrlUseCase: SaveServerBaseUrlUseCase,
    private val errorUtils: ErrorUtils
) : FragmentViewModel() {

    val prodServerUrl = Environment.Prod.baseUrl
    val testServerUrl = Environment.Develop.baseUrl

    /**
     * Counts every save click, whether the password matched or not. It is never reset for the life
     * of this view model.
     */
    private var triesCount = 0

    val selectedServerUrl = MutableLiveData("")
    /**
     * Starts at the test server URL until the stored URL arrives.
     */
    val typedServerUrl = MutableLiveData(testServerUrl)
    val isCustomUrl = MutableLiveData<Boolean>()
    val password = MutableLiveData("")
    val isSaveButtonEnabled = MutableLiveData<Boolean>()

    init {
        getServerBaseUrl()
    }

    fun onSaveButtonClicked() {
        // Incremented before the check, so clicks one to five may save. From the sixth click on,
        // nothing happens, even with the right password.
        triesCount++
        if (password.value == "<SERVER_CONFIG_PASSWORD>" && triesCount <= MAX_TRIES_COUNT) {
            saveServerBaseUrl()
        }
    }

    fun onSelectedServerUrlChanged(url: String, isTypedUrl: Boolean) {
        selectedServerUrl.value = url
        isCustomUrl.value = isTypedUrl
        checkButtonEnabled()
    }

    fun onTypedUrlChangedByUser() {
        selectedServerUrl.value = typedServerUrl.value
        checkButtonEnabled()
    }

    fun onPasswordChanged() {
        checkButtonEnabled()
    }

    private fun checkButtonEnabled() {
        // A null password or URL counts as empty. For example, a typed password with an empty
        // selected URL yields false.
        isSaveButtonEnabled.value = (password.value?.isNotEmpty() ?: false) && Patterns.WEB_URL.matcher(selectedServerUrl.value ?: "").matches()
    }

    private fun getServerBaseUrl() {
        viewModelScope.launch {
            getServerBaseUrlUseCase().onSuccess { serverBaseUrl ->
                selectedServerUrl.value = serverBaseUrl
                // True only when the stored URL is neither the production nor the test address.
                isCustomUrl.value = serverBaseUrl !in listOf(prodServerUrl, testServerUrl)
                typedServerUrl.value = serverBaseUrl
            }
        }
    }

    private fun saveServerBaseUrl() {
        viewModelScope.launch {
            // A null selection is sent as an empty string.
            saveServerBaseUrlUseCase(selectedServerUrl.value ?: "")
                .onSuccess {
                    exitProcess(-1)
                }
                .onFailure {
                    setError(errorUtils.parseError(it))
                }
        }
    }

    companion object {
        private const val MAX_TRIES_COUNT = 5
    }
}
