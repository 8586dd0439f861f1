/*
 * Base for fragments hosted in MainActivity. Subclasses record whether the bottom menu should show
 * and which colour resource to use as background. onResume applies both settings on every resume.
 * By default the menu is hidden and the background uses R.color.windowBackground.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

abstract class MainFragment<FVM: FragmentViewModel, VDB: ViewDataBinding>: BaseFragment<FVM, VDB>() {

    private var isBottomMenuVisible = false
    private var windowBackgroundColorRes = R.color.windowBackground

    override fun onResume() {
        super.onResume()
        updateWindowBackground()
        updateBottomMenuVisibility()
    }

    /**
     * Only stores the flag. It takes effect at the next onResume.
     */
    protected fun setBottomMenuVisibility(isVisible: Boolean) {
        isBottomMenuVisible = isVisible
    }

    /**
     * Only stores the resource. Call updateWindowBackground(color) to repaint immediately.
     */
    protected fun setWindowBackground(@ColorRes colorRes: Int) {
        windowBackgroundColorRes = colorRes
    }

    /**
     * Paints the binding's root view, not the activity window.
     */
    protected fun updateWindowBackground(@ColorInt color: Int) {
        binding.root.setBackgroundColor(color)
    }

    protected fun selectBottomMenuItem(@IdRes itemId: Int) {
        getMainActivity()?.selectBottomMenuItem(itemId)
    }

    protected fun getMainActivity(): MainActivity? {
        // Returns null when detached. Unlike the as? in updateBottomMenuVisibility, this cast
        // throws if the host is some other activity.
        return activity as MainActivity?
    }

    private fun updateWindowBackground() {
        // requireContext() throws when detached. Here it is reached only from onResume, while
        // attached.
        updateWindowBackground(ContextCompat.getColor(requireContext(), windowBackgroundColorRes))
    }

    private fun updateBottomMenuVisibility() {
        (activity as? MainActivity)?.setBottomMenuVisibility(isBottomMenuVisible)
    }
}
