/*
 * Declares the Dagger component for payment screens: details, the calendar, the main list, SBP and
 * its bank list, web payment and the success dialog. Besides RepositoriesBindsModule and the
 * provisions of ApplicationComponent, it includes MainActivityModule, which holds an activity
 * reference.
 */
package ru.obvitor.paysphera.di.feature.payments

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.di.mainactivity.MainActivityModule
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment

/**
 * MainActivityModule takes a constructor argument, so the generated builder needs an instance of
 * it as well as ApplicationComponent. This component can therefore only be built where an
 * AppCompatActivity is at hand.
 */
@PerFeature
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
    modules = [
        RepositoriesBindsModule::class,
        MainActivityModule::class
    ]
)
interface PaymentsComponent {

    fun inject(dialog: SuccessPaymentDialog)

    fun inject(fragment: PaymentDetailFragment)
    fun inject(fragment: SbpBankListFragment)
    fun inject(fragment: PaymentsCalendarFragment)
    fun inject(fragment: PaymentsMainFragment)
    fun inject(fragment: SbpFragment)
    fun inject(fragment: WebPaymentFragment)

}
