/*
 * Builds a VasMvServiceInfoViewModel with no arguments for the fragment's ViewModelProvider, which
 * calls it only when no instance is stored yet.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class VasMvServiceInfoViewModelFactory: FragmentViewModelFactory<VasMvServiceInfoViewModel>() {

    override fun provideViewModel(): VasMvServiceInfoViewModel {
        return VasMvServiceInfoViewModel()
    }
}
