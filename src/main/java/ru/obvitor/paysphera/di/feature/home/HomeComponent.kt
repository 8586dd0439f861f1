/*
 * Declares the Dagger component that injects the home screen, its dialogs, the chats list and the
 * autopayment addresses screen. Its graph combines HomeModule, RepositoriesBindsModule and the
 * provision methods of ApplicationComponent, and the generated builder must receive an
 * ApplicationComponent instance before build.
 */
package ru.obvitor.paysphera.di.feature.home

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialog
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsFragment

// ─── Фича Home ────────────────────────────────────────────────────────────────────────────────────
/**
 * Фича Home.
 */
@PerFeature
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
    modules = [
        HomeModule::class,
        RepositoriesBindsModule::class
    ]
)
interface HomeComponent {

    fun inject(dialog: EnbonusesSpendDialog)

    fun inject(dialog: SetEmailDialog)

    fun inject(dialog: BillingAndMeteringDialog)

    fun inject(homeFragment: HomeFragment)

    fun inject(dialog: ChatsListFragment)

    fun inject(dialog: AutopaymentsAddrsFragment)
}
