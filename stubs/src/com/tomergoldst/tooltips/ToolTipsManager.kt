// Stand-in for the com.tomergoldst tooltips library (not served by Maven Central): shows a text bubble next to its
// anchor inside the tip's root view; a tap on the bubble closes it.
package com.tomergoldst.tooltips

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils

class ToolTipsManager(private val listener: TipListener? = null) {

    /** Called when a tip is removed; byUser is true when the bubble itself was tapped. */
    fun interface TipListener {
        fun onTipDismissed(view: View, anchorViewId: Int, byUser: Boolean)
    }

    /** Shown tips by the id of their anchor. */
    private val tips = LinkedHashMap<Int, View>()

    fun show(toolTip: ToolTip): View {
        val context = toolTip.context
        val density = context.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        val anchorId = toolTip.anchorView.id
        val tip = TextView(context).apply {
            text = toolTip.message
            setPadding(padding, padding / 2, padding, padding / 2)
            setTextColor(if (ColorUtils.calculateLuminance(toolTip.backgroundColor) > 0.5) Color.BLACK else Color.WHITE)
            background = GradientDrawable().apply {
                setColor(toolTip.backgroundColor)
                cornerRadius = 8 * density
            }
            elevation = 8 * density
            maxWidth = (toolTip.rootView.width * 0.8).toInt().takeIf { it > 0 } ?: Int.MAX_VALUE
            setOnClickListener { dismiss(anchorId, true) }
        }
        toolTip.rootView.addView(tip, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tips[anchorId] = tip
        // Placed once it has a size: centred on the anchor, kept inside the root, below it or above it.
        tip.post {
            val anchor = IntArray(2).also { toolTip.anchorView.getLocationInWindow(it) }
            val root = IntArray(2).also { toolTip.rootView.getLocationInWindow(it) }
            val x = anchor[0] - root[0] + (toolTip.anchorView.width - tip.width) / 2
            val y = anchor[1] - root[1]
            tip.translationX = x.coerceIn(0, maxOf(0, toolTip.rootView.width - tip.width)).toFloat() - tip.left
            tip.translationY = (if (toolTip.position == ToolTip.POSITION_BELOW || y < tip.height) {
                y + toolTip.anchorView.height
            } else {
                y - tip.height
            }).toFloat() - tip.top
        }
        return tip
    }

    /** Closes the tip of this anchor; false when it has none. */
    fun findAndDismiss(anchorView: View): Boolean {
        if (!tips.containsKey(anchorView.id)) return false
        dismiss(anchorView.id, false)
        return true
    }

    fun dismissAll() {
        tips.keys.toList().forEach { dismiss(it, false) }
    }

    private fun dismiss(anchorId: Int, byUser: Boolean) {
        val tip = tips.remove(anchorId) ?: return
        (tip.parent as? ViewGroup)?.removeView(tip)
        listener?.onTipDismissed(tip, anchorId, byUser)
    }
}
