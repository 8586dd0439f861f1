/*
 * Drives a sequence of tips shown one at a time over views in a RecyclerView screen, with
 * TipsController deciding which tip comes next. show() scrolls to the top and waits for one global
 * layout before asking the controller to start. The controller then hands each tip to showTip,
 * which either shows an Overlay over the target or calls onNextTip to skip it. dismissCurrentTip
 * closes the overlay and hides again any target that showTip forced visible.
 */
package ru.obvitor.paysphera.tips

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class TipsView(
    private val rootView: View,
    private val recycler: RecyclerView,
    private val tipsController: TipsController,
    private val isNeedScroll: Boolean,
    private val listener: TipsViewListener? = null
) {
    /**
     * Null when the context is not an Activity; show() then never reaches showTips(). Read each
     * time: the decor view's observer taken before the window is attached dies on attach.
     */
    private val viewTreeObserver: ViewTreeObserver? get() = (rootView.context as? Activity)
        ?.window
        ?.decorView
        ?.viewTreeObserver

    /**
     * Only one overlay is kept; it is replaced for each shown tip and cleared on dismiss.
     */
    private var currentOverlay: Overlay? = null
    /**
     * Ids of tips whose target was made visible only for the tip, so that dismissal can hide it
     * again.
     */
    private val targetsToHide = mutableSetOf<String>()

    fun show() {
        scrollToTop()
        recycler.requestLayout()
        viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the listener runs once, not on every later layout.
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
                tipsController.showTips()
            }
        })
    }

    fun showTip(tip: Tip) {
        val targetView = findTargetView(tip.target)

        if (targetView == null) {
            tipsController.onNextTip()
            return
        }

        // When the tag lookup fell back to the id, the view found may carry another tag; such a
        // tip is skipped.
        if (tip.target.viewTag != null && tip.target.viewTag != targetView.tag) {
            tipsController.onNextTip()
            return
        }

        if (tip.shouldShowTarget) {
            targetView.visibility = View.VISIBLE
            targetsToHide += tip.id
        }

        if (isViewVisible(targetView)) {
            currentOverlay = createOverlay(tip)

            val location = IntArray(2)
            targetView.getLocationInWindow(location)
            val yPosition = location[1]

            currentOverlay?.show()
            listener?.onShowTipAnimation(tip)

            // Scrolls the target toward the middle: with a root height of 1000 and y at 700, the
            // list scrolls by 200; targets in the upper half stay put.
            if (isNeedScroll && yPosition >= rootView.height / 2) {
                recycler.smoothScrollBy(0, yPosition - rootView.height / 2)
            }
        } else {
            tipsController.onNextTip()
        }
    }

    private fun isViewVisible(targetView: View): Boolean = targetView.isShown && targetView.visibility == View.VISIBLE

    private fun createOverlay(tip: Tip): Overlay = Overlay(tip, rootView, tipsController)

    fun dismissCurrentTip(tip: Tip) {
        currentOverlay?.dismiss()
        currentOverlay = null
        if (targetsToHide.contains(tip.id)) {
            findTargetView(tip.target)?.visibility = View.GONE
            targetsToHide -= tip.id
        }
    }

    fun scrollToTop() {
        recycler.scrollToPosition(0)
    }

    // A tagged view is used only if its id matches; otherwise the lookup falls back to the id.
    private fun findTargetView(tipTarget: TipTarget): View? = tipTarget.viewTag
        ?.let { tag -> rootView.findViewWithTag<View?>(tag)?.takeIf { it.id == tipTarget.viewId } }
        ?: rootView.findViewById<View>(tipTarget.viewId)
}
