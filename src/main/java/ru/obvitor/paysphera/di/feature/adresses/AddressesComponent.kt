/*
 * Dagger component that fills the @Inject members of the fragments, dialogs and view holders
 * listed below. Its graph is built from MapModule, AddressesModule and RepositoriesBindsModule,
 * plus the provision methods of an ApplicationComponent instance supplied when the component is
 * created. Each listed class gets its dependencies only through its own inject overload, so it
 * must receive an instance of this component and call inject before it reads those members.
 * Bindings scoped @PerFeature are created once per component instance. Classes injected from the
 * same instance share them, while classes injected from separate instances each get their own
 * copy.
 */
package ru.obvitor.paysphera.di.feature.adresses

import dagger.Component

import ru.obvitor.mobileservices.integration.MapModule
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items.AddressSubscriberViewHolder
import ru.obvitor.paysphera.presentation_v2.adapter.services.RegularServiceViewHolder
import ru.obvitor.paysphera.presentation_v2.adapter.single_window_select_service.SingleWindowSelectServiceViewHolder
import ru.obvitor.paysphera.presentation_v2.adapter.supplier_list.SupplierViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesDialog
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog
import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentDialog
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcDialog
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog
import ru.obvitor.paysphera.presentation_v2.dialog.select_service.SelectServiceDialog
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail.LegalEntityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoFragment

@PerFeature
@Component(
    modules = [
        MapModule::class,
        AddressesModule::class,
        RepositoriesBindsModule::class
    ],
    dependencies = [
        ApplicationComponent::class
    ]
)
/**
 * Only the interface is declared; Dagger generates DaggerAddressesComponent, and the build() of
 * its generated builder throws if the ApplicationComponent dependency was never set.
 */
interface AddressesComponent {
    fun inject(fragment: AddAccountFragment)
    fun inject(fragment: AddAddressFragment)
    fun inject(fragment: SelectLocalityFragment)
    fun inject(fragment: SelectStreetFragment)
    fun inject(fragment: AddressSettingsFragment)
    fun inject(fragment: OtherServicesFragment)
    fun inject(fragment: AutopayFragment)
    fun inject(fragment: AutopaymentsListFragment)
    fun inject(fragment: AutopaymentsBankcardsFragment)
    fun inject(fragment: CountersPagerFragment)
    fun inject(fragment: SendCounterFragment)
    fun inject(fragment: CounterDeleteFragment)
    fun inject(fragment: DetailsChargesFragment)
    fun inject(fragment: InstallmentPayInfoFragment)
    fun inject(fragment: InstallmentPayPlanFragment)
    fun inject(fragment: OnePriceOnePaymentFragment)
    fun inject(fragment: PromisedPayAgreementFragment)
    fun inject(fragment: PromisedPayActivateFragment)
    /**
     * The parameter name has no effect; Dagger selects this overload by the
     * GreenEnergyPayedFragment type alone.
     */
    fun inject(dialog: GreenEnergyPayedFragment)
    fun inject(fragment: LegalEntityFragment)
    fun inject(fragment: ProviderInfoFragment)
    fun inject(fragment: SelectAddressFragment)
    fun inject(fragment: SelectLegalEntityPickFragment)
    fun inject(fragment: SelectSupplierFragment)
    fun inject(fragment: SingleWindowSelectServiceFragment)
    fun inject(fragment: AddressDetailFragment)
    fun inject(fragment: StorySlideImageFragment)
    fun inject(fragment: StorySlideVideoFragment)
    fun inject(dialog: CountersSentDialog)
    fun inject(dialog: DetailsOfChargesDialog)
    fun inject(dialog: ActualShutdownDialog)
    fun inject(dialog: ChangePriceDialog)
    fun inject(dialog: ImmediatePaymentDialog)
    fun inject(dialog: MeterReadingsConfirmationDialog)
    fun inject(dialog: NotAllowInstallmentDialog)
    fun inject(dialog: PreCalcDialog)
    fun inject(dialog: RateAppDialog)
    fun inject(dialog: SelectServiceDialog)
    fun inject(dialog: DialogVersionCheckFragment)
    fun inject(dialog: GreenEnergyAgreementDialog)
    fun inject(dialog: GreenEnergyInfoDialog)
    fun inject(fragment: PromisedPayRulesFragment)
    fun inject(fragment: CounterScannerFragment)
    fun inject(viewHolder: AddressSubscriberViewHolder)
    fun inject(viewHolder: SupplierViewHolder)
    fun inject(viewHolder: SingleWindowSelectServiceViewHolder)
    fun inject(viewHolder: RegularServiceViewHolder)
}
