/*
 * Shows one tip as a full-screen layer over the current activity: it dims everything, cuts a
 * rounded clear hole around the target view, and places a white card with a skip link, the message
 * and a next button just below that target. The target is looked up by id in the activity on every
 * layout and draw, so the hole and card follow the view's current screen position. show() attaches
 * the overlay to the window's decor view, and dismiss() detaches it. Both buttons detach the
 * overlay before handing control to the TipsController, which then moves to the next tip or ends
 * the sequence.
 */
package ru.obvitor.paysphera.tips

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.paris.utils.setPaddingHorizontal
import com.airbnb.paris.utils.setPaddingStart
import com.google.android.material.button.MaterialButton

import ru.obvitor.paysphera.R

/**
 * rootView only supplies the context; that context must be an Activity, otherwise the target is
 * never found and show() attaches nothing.
 */
class Overlay(private val tip: Tip, rootView: View, private val tipsController: TipsController) : FrameLayout(rootView.context) {

    private val backgroundPaint = Paint().apply {
        // ARGB format: black with alpha 0xAA, so the screen behind shows through dimmed.
        color = Color.parseColor("#AA000000")
    }

    private val clearPaint = Paint().apply {
        // The CLEAR mode sets covered pixels to fully transparent; this is what makes the hole
        // over the target.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * This buffer is reused by getLocationOnScreen, with x at index 0 and y at index 1, so drawing
     * allocates nothing.
     */
    private val location = IntArray(2)
    private val targetRect = RectF()
    private val path = Path()

    /**
     * This value does three jobs: card padding, message margins, and the extra space the hole adds
     * around the target on each side.
     */
    private val paddingPx = context.resources.getDimensionPixelOffset(R.dimen.elementsMarginExtraSmall)
    private val paddingPxSmall = context.resources.getDimensionPixelOffset(R.dimen.elementsMargin4dp)
    private val buttonPaddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.tipButtonPadding)
    private val buttonCornerRadius = context.resources.getDimensionPixelOffset(R.dimen.buttonUltraSmallRadius)
    /**
     * This value sets the card's left and right margins and the gap between the target's bottom
     * edge and the card.
     */
    private val marginsPx = context.resources.getDimensionPixelOffset(R.dimen.elementsMarginMiddle)

    init {
        // CLEAR is drawn into this view's own layer, so it erases only the dim rectangle and the
        // window content shows through, rather than the hole painting black.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A clickable view consumes touches, so taps anywhere on the overlay, including inside the
        // hole, do not reach the views beneath.
        isClickable = true
        // FrameLayout skips onDraw by default; without this call neither the dim nor the hole
        // would be drawn.
        setWillNotDraw(false)

        // The card must stay child 0 with FrameLayout params, because updateOverlayPosition reads
        // getChildAt(0) and casts its params.
        val infoContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            setBackgroundColor(Color.WHITE)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // This drawable replaces the plain white background set just above.
            background = ContextCompat.getDrawable(context, R.drawable.rounded_background)
        }

        val skipTextView = TextView(context).apply {
            text = context.getString(R.string.tips_button_name_skip)
            setTextColor(ContextCompat.getColor(context, R.color.grayTextColor))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.titleDoubleExtraSmallTextSize))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val skipArrowView = ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_double_arrow_right))
            setPaddingStart(paddingPxSmall)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val skipLayout = LinearLayout(context).apply {
            addView(skipTextView)
            addView(skipArrowView)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
            }
            // The overlay is removed before the controller runs, so the controller's completion
            // listener sees no overlay left attached.
            setOnClickListener {
                dismiss()
                tipsController.onSkipAllTips()
            }
        }
        val messageTextView = TextView(context).apply {
            // A null message shows as an empty line instead of failing.
            text = tip.content.message ?: ""
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.titleDoubleExtraSmallTextSize))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, paddingPx, 0, paddingPx)
            }
        }
        val nextButton = MaterialButton(context).apply {
            text = context.getString(R.string.tips_button_name_next)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            // minHeight belongs to TextView and minimumHeight belongs to View; both are cleared so
            // the button's height is set only by its text and padding.
            minHeight = 0
            minimumHeight = 0
            setPaddingHorizontal(buttonPaddingHorizontal)
            cornerRadius = buttonCornerRadius
            isAllCaps = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.buttonNextHintColorBlue))
            rippleColor = ContextCompat.getColorStateList(context, R.color.button_next_tip_color)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.titleDoubleExtraSmallTextSize))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            // Clicking here removes this overlay first; the controller then shows a new overlay
            // for the next tip or finishes.
            setOnClickListener {
                dismiss()
                tipsController.onNextTip()
            }
        }

        infoContainer.addView(skipLayout)
        infoContainer.addView(messageTextView)
        infoContainer.addView(nextButton)
        addView(infoContainer)
    }

    /**
     * Each layout pass moves the card to sit below the target's current position.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateOverlayPosition()
    }

    /**
     * The card's top margin is set to the target's screen y plus its height plus marginsPx; for
     * example, y 400, height 120 and margin 24 give 544. If the target is not found, the card
     * keeps its last margins.
     */
    private fun updateOverlayPosition() {
        val activity = context as? Activity
        val targetView = activity?.findViewById<View>(tip.target.viewId)

        targetView?.let { view ->
            view.getLocationOnScreen(location)
            val targetY = location[1]

            val params = (getChildAt(0).layoutParams as LayoutParams)
            params.setMargins(marginsPx, targetY + view.height + marginsPx, marginsPx, 0)

            getChildAt(0).layoutParams = params
            // Margins changed during layout take effect only on the next pass, so a new layout
            // pass is requested here.
            getChildAt(0).requestLayout()
            invalidate()
        }
    }

    /**
     * The full view is dimmed first and the hole is cleared afterwards; reversing that order would
     * paint the dim over the hole. The hole is the target's bounds widened by paddingPx on every
     * side: a 200×120 view at (100, 400) with 8 px padding clears (92, 392) to (308, 528).
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        val activity = context as? Activity
        val rootView = activity?.findViewById<ViewGroup>(android.R.id.content)
        val targetView = rootView?.findViewById<View>(tip.target.viewId)

        // Cut a rounded hole in the dimmed background over the target view
        targetView?.let { view ->
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]

            targetRect.set(
                (left - paddingPx).toFloat(),
                (top - paddingPx).toFloat(),
                (left + view.width + paddingPx).toFloat(),
                (top + view.height + paddingPx).toFloat()
            )

            path.reset()
            val radius = context.resources.getDimensionPixelOffset(R.dimen.elementsMargin6dp).toFloat()
            path.addRoundRect(targetRect, radius, radius, Path.Direction.CW)
            canvas.drawPath(path, clearPaint)
        }
    }

    fun show() {
        val activity = context as? Activity
        val rootView = activity?.window?.decorView as? ViewGroup
        // The overlay is added full-size only when it is detached and an activity window exists;
        // in every case it ends up on top of its siblings.
        if (parent == null && rootView != null) {
            rootView.addView(this, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            bringToFront()
        }else {
            bringToFront()
        }
    }

    /**
     * The overlay is removed only while it is attached, so calling this again finds no parent and
     * does nothing.
     */
    fun dismiss() {
        val activity = context as? Activity
        val rootView = activity?.window?.decorView as? ViewGroup
        if (parent != null && rootView != null) {
            rootView.removeView(this)
        }
    }
}
