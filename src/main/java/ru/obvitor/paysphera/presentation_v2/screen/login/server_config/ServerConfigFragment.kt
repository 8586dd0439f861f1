/*
 * Shows a password-guarded screen for choosing the server base URL. Two URL use cases and the
 * error parser are injected through loginComponent. ServerConfigViewModelFactory then hands them
 * to a ServerConfigViewModel, which ViewModelProvider keeps per fragment. The fragment only sets
 * up the toolbar once the view exists, while all input handling lives in the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.server_config

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentServerConfigBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.GetServerBaseUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveServerBaseUrlUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils

class ServerConfigFragment : BaseFragment<ServerConfigViewModel, FragmentServerConfigBinding>() {

    @Inject lateinit var errorUtils: ErrorUtils
    @Inject lateinit var getServerBaseUrlUseCase: GetServerBaseUrlUseCase
    @Inject lateinit var saveServerBaseUrlUseCase: SaveServerBaseUrlUseCase

    override fun getLayoutId(): Int {
        return R.layout.fragment_server_config
    }

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    /**
     * Reads all three lateinit fields, so injectDependencies has to have run first or the access
     * throws.
     */
    override fun provideViewModel(): ServerConfigViewModel {
        return ViewModelProvider(
            this,
            ServerConfigViewModelFactory(
                getServerBaseUrlUseCase,
                saveServerBaseUrlUseCase,
                errorUtils
            )
        )[ServerConfigViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Sets the back icon and the server title on the toolbar. It runs on each view creation, so
     * the setup is repeated when the view is recreated.
     */
    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.server_config)
    }

    companion object {
        fun newInstance(): ServerConfigFragment {
            return ServerConfigFragment()
        }
    }
}
