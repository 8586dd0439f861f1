/*
 * Declares the Dagger component that injects the stories screen. It has no modules, so every
 * binding comes from ApplicationComponent or from @Inject constructors.
 */
package ru.obvitor.paysphera.di.feature.stories

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainFragment

// ─── Фича историй ─────────────────────────────────────────────────────────────────────────────────
/**
 * Фича работы с историями
 */                                                                                             @PerFeature
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
)
/**
 * Building it needs only an ApplicationComponent instance passed to the generated builder.
 */
interface StoriesComponent {

    fun inject(fragment: StoriesMainFragment)

}
