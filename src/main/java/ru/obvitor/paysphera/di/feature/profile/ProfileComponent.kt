/*
 * Declares the Dagger component for profile screens: about-app, login change with its SMS code
 * step, card editing, the cards list, profile editing and settings. It also injects the
 * password-change and payment-method-selection dialogs. Its bindings come only from
 * RepositoriesBindsModule and the provision methods of ApplicationComponent.
 */
package ru.obvitor.paysphera.di.feature.profile

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

// ─── Фича анкеты профиля ──────────────────────────────────────────────────────────────────────────
/**
 * Фича анкеты профиля.
 */
@PerFeature
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
    modules = [
        RepositoriesBindsModule::class
    ]
)
interface ProfileComponent {

    fun inject(dialog: ChangePasswordDialog)

    /**
     * SelectPaymentMethodDialog sits in a shared package but is injected here, so it sees only
     * this component's graph.
     */
    fun inject(dialog: SelectPaymentMethodDialog)

    fun inject(fragment: AboutAppFragment)

    fun inject(fragment: ChangeLoginFragment)

    fun inject(fragment: ChangeLoginSmsCodeFragment)

    fun inject(fragment: EditCardFragment)

    fun inject(fragment: EditProfileFragment)

    fun inject(fragment: MyCardsFragment)

    fun inject(fragment: ProfileSettingsFragment)
}
