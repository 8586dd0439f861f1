// Stand-in for the com.tomergoldst tooltips library (not served by Maven Central): what a tip shows and where.
package com.tomergoldst.tooltips

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

class ToolTip private constructor(
    val context: Context,
    val anchorView: View,
    /** The tip is added to this view, above its other children. */
    val rootView: ViewGroup,
    val message: String,
    val position: Int,
    val backgroundColor: Int
) {

    class Builder(
        private val context: Context,
        private val anchorView: View,
        private val rootView: ViewGroup,
        private val message: String,
        private val position: Int
    ) {
        private var backgroundColor = Color.DKGRAY

        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun build() = ToolTip(context, anchorView, rootView, message, position, backgroundColor)
    }

    companion object {
        /** Any other position puts the tip above its anchor where there is room. */
        const val POSITION_BELOW = 1
    }
}
