/*
 * Factory base limited to activity view models, with all creation still done by provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.activity

import ru.obvitor.paysphera.presentation_v2.screen.base.BaseViewModelFactory

abstract class ActivityViewModelFactory<AVM: ActivityViewModel>: BaseViewModelFactory<AVM>() {
}
