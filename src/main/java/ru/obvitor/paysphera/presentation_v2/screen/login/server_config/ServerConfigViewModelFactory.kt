/*
 * Supplies the fragment base class with a ServerConfigViewModel wired to the use cases that read
 * and save the server base URL and to the error helper, all received through the constructor.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.server_config

import ru.obvitor.paysphera.domain_v2.use_case.login.GetServerBaseUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveServerBaseUrlUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class ServerConfigViewModelFactory(
    private val getServerBaseUrlUseCase: GetServerBaseUrlUseCase,
    private val saveServerBaseUrlUseCase: SaveServerBaseUrlUseCase,
    private val errorUtils: ErrorUtils
) : FragmentViewModelFactory<ServerConfigViewModel>() {

    /**
     * Creates a new instance on each call and keeps no reference to it.
     */
    override fun provideViewModel(): ServerConfigViewModel {
        return ServerConfigViewModel(
            getServerBaseUrlUseCase,
            saveServerBaseUrlUseCase,
            errorUtils
        )
    }
}
