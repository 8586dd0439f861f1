/*
 * Declares the Dagger component for the login, sign-up, splash, start and main activities. It also
 * serves several screens outside the login package, such as profile, web chat, insurance and
 * meter-verification ordering. It has no feature module of its own, so bindings come from
 * RepositoriesBindsModule and the provision methods of ApplicationComponent. Objects bound with
 * @PerFeature live as long as the component instance that created them.
 */
package ru.obvitor.paysphera.di.feature.login

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration.NotificationReRegistrationDialog
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataDialog
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment
import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleFragment
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderFragment
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment

// ─── Фича логина ──────────────────────────────────────────────────────────────────────────────────
/**
 * Фича логина.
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
interface LoginComponent {

    fun inject(dialog: NotificationReRegistrationDialog)

    fun inject(dialog: ResetDataDialog)

    /**
     * MainActivityComponent also injects MainActivity and adds MainActivityModule, which this
     * component does not include, so the two graphs can differ in the bindings they offer.
     */
    fun inject(activity: MainActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: StartActivity)

    fun inject(fragment: BannerFragment)

    fun inject(fragment: LoginMainFragment)

    fun inject(fragment: ServerConfigFragment)

    fun inject(fragment: SignInFragment)

    fun inject(fragment: SignUpPasswordFragment)

    fun inject(fragment: SignUpPhoneFragment)

    fun inject(fragment: SignUpSmsCodeFragment)

    fun inject(fragment: WebChatFragment)

    fun inject(fragment: ProfileMainFragment)

    fun inject(fragment: RgsContractHolderFragment)

    fun inject(fragment: RgsInsuredPeopleFragment)

    fun inject(fragment: VasMvMakeOrderFragment)

    fun inject(fragment: WelcomeMainFragment)
}
