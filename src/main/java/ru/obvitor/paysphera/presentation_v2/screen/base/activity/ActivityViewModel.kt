/*
 * Marks view models owned by an activity and adds nothing to BaseViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.activity

import ru.obvitor.paysphera.presentation_v2.screen.base.BaseViewModel

abstract class ActivityViewModel : BaseViewModel() {
}
