/*
 * Walks a fixed list of tips in order, asking the attached TipsView to show or dismiss each one.
 * It calls the completion listener when the list runs out or the user skips. setTipsView must be
 * called before showTips, or nothing appears.
 */
package ru.obvitor.paysphera.tips

class TipsController(private val tips: List<Tip>) {
    private var currentTipIndex = 0
    private var skippedAllTips = false
    private var tipsView: TipsView? = null
    private var onTipsCompleteListener: (() -> Unit)? = null
    var currentTip: Tip? = null

    fun setTipsView(tipsView: TipsView) {
        this.tipsView = tipsView
    }

    fun setOnTipsCompleteListener(listener: () -> Unit) {
        onTipsCompleteListener = listener
    }

    fun showTips() {
        if (tips.isNotEmpty() && !skippedAllTips) {
            showTip(tips[currentTipIndex])
        } else {
            onTipsCompleteListener?.invoke()
        }
    }

    private fun showTip(tip: Tip) {
        currentTip = tip
        tipsView?.showTip(tip)
    }

    fun onNextTip() {
        // This needs a tip to be on screen already, because currentTip is set only by showTip.
        tipsView?.dismissCurrentTip(currentTip!!)
        currentTipIndex++
        if (currentTipIndex < tips.size && !skippedAllTips) {
            showTip(tips[currentTipIndex])
        } else {
            tipsView?.scrollToTop()
            // Reaching the end resets the index, so showTips starts again from the first tip.
            currentTipIndex = 0
            currentTip = null
            onTipsCompleteListener?.invoke()
        }
    }

    fun onSkipAllTips() {
        // Skipping keeps the current index and sets a flag that makes showTips finish at once
        // until resetTips clears it.
        skippedAllTips = true
        tipsView?.dismissCurrentTip(currentTip!!)
        tipsView?.scrollToTop()
        onTipsCompleteListener?.invoke()
    }

    fun resetTips() {
        skippedAllTips = false
        currentTipIndex = 0
    }
}
