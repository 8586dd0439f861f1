/*
 * Marker base factory that restricts BaseViewModelFactory to FragmentViewModel subclasses.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.fragment

import ru.obvitor.paysphera.presentation_v2.screen.base.BaseViewModelFactory

abstract class FragmentViewModelFactory<FVM: FragmentViewModel>: BaseViewModelFactory<FVM>()
