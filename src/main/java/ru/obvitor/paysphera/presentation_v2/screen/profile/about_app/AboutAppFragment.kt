/*
 * Shows the about-app screen in the profile flow, with its toolbar, a version label and, outside
 * production, the name of the server the app talks to. Dependencies are injected through
 * profileComponent and passed to AboutAppViewModelFactory, so the view model receives the
 * agreement-URL and chat-offer use cases. Once the view exists, initViews fills the toolbar and
 * both labels from a fixed version text and the current environment. Button handling lives in the
 * view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.about_app

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.FragmentAboutAppBinding
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDOfferUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.environment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.StringUtilsK

class AboutAppFragment : MainFragment<AboutAppViewModel, FragmentAboutAppBinding>() {

    companion object {

        fun newInstance(): AboutAppFragment {
            return AboutAppFragment()
        }

    }

    @Inject
    lateinit var getAgreementUrlUseCase: GetAgreementUrlUseCase
    @Inject
    lateinit var getChatProviderIDOfferUseCase: GetChatProviderIDOfferUseCase
    @Inject
    lateinit var preferencesCache: PreferencesCache
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int = R.layout.fragment_about_app

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    override fun provideViewModel(): AboutAppViewModel {
        // ViewModelProvider returns the instance already stored for this fragment when there is
        // one, so the factory builds a new view model only the first time.
        return ViewModelProvider(
            this,
            AboutAppViewModelFactory(
                resourcesProvider = resourcesProvider,
                getAgreementUrlUseCase = getAgreementUrlUseCase,
                getChatProviderIDOfferUseCase = getChatProviderIDOfferUseCase
            )
        )[AboutAppViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(titleRes = R.string.aboutApp)
        updateVersionView()
        setupServerUrl()
    }

    private fun updateVersionView() {
        // The version shown is a fixed literal placed into the appVersionString template, not read
        // from the package at run time.
        binding.versionTextView.text = getString(R.string.appVersionString, "2.0.127 (366)")
    }

    private fun setupServerUrl() = with(binding) {
        // Production leaves the label blank; any other environment type shows the server name that
        // StringUtilsK derives from its base URL.
        serverTextView.text = when (environment.type) {
            Environment.Type.PROD -> ""
            else -> {
                StringUtilsK.urlToServerName(environment.baseUrl)
            }
        }
    }

}
