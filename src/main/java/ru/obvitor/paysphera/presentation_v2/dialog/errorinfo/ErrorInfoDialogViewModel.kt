/*
 * Adds nothing to DialogViewModel and only gives ErrorInfoDialog its own view model type.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.errorinfo

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class ErrorInfoDialogViewModel : DialogViewModel()
