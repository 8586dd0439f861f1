/*
 * Keeps the dot count and the selected dot in step with a pager through three listeners.
 * setViewPager moves the page-change and adapter-change listeners to the new pager and then calls
 * observeAdapter. observeAdapter moves a DataSetObserver to that pager's adapter. Each of these
 * paths ends in updateCount, which copies the adapter's count and the pager's current item. The
 * count setter asks for a new layout, because the measured width grows with the count.
 */
package ru.obvitor.paysphera.pageIndicatorView

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ru.obvitor.paysphera.R

/**
 * One dot per page, the selected page's dot in piv_selectedColor. The pages come from the ViewPager
 * named by piv_viewPager (looked up once the view is attached) or given to setViewPager; without a
 * pager, piv_count and setSelection drive it. Of the piv_* attributes only count, select, radius,
 * padding, the two colours and the pager are read.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val spacing: Float
    private val selectedColor: Int
    private val unselectedColor: Int
    private val viewPagerId: Int

    private var viewPager: ViewPager? = null
    private var observedAdapter: PagerAdapter? = null

    var count = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Not clamped: with count 3 and selection 5, no dot gets the selected colour.
     */
    var selection = 0
        private set

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = setSelection(position)
    }

    // Pages added or removed later (the welcome pages arrive through a binding) change the count.
    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() = updateCount()
    }

    private val adapterChangeListener = ViewPager.OnAdapterChangeListener { _, _, _ -> observeAdapter() }

    init {
        // The defaults scale with density: at 2.0 they give a 12 px radius and a 16 px gap.
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
        radius = a.getDimension(R.styleable.PageIndicatorView_piv_radius, 6 * density)
        spacing = a.getDimension(R.styleable.PageIndicatorView_piv_padding, 8 * density)
        selectedColor = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.DKGRAY)
        unselectedColor = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.LTGRAY)
        count = a.getInt(R.styleable.PageIndicatorView_piv_count, 0)
        selection = a.getInt(R.styleable.PageIndicatorView_piv_select, 0)
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, NO_ID)
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check lets a pager passed to setViewPager win over the attribute, and it avoids
        // registering again on each reattach. A missing id, or a view that is not a ViewPager,
        // leaves the pager unset.
        if (viewPager == null && viewPagerId != NO_ID) {
            (rootView.findViewById<View>(viewPagerId) as? ViewPager)?.let(::setViewPager)
        }
    }

    fun setViewPager(pager: ViewPager?) {
        // The listeners leave the old pager first, so passing the same pager again does not
        // register them twice.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager?.removeOnAdapterChangeListener(adapterChangeListener)
        viewPager = pager
        pager?.addOnPageChangeListener(pageChangeListener)
        pager?.addOnAdapterChangeListener(adapterChangeListener)
        observeAdapter()
    }

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    private fun observeAdapter() {
        // The observer leaves the old adapter before the new one is read. With a null pager, no
        // adapter is observed.
        observedAdapter?.unregisterDataSetObserver(dataSetObserver)
        observedAdapter = viewPager?.adapter
        observedAdapter?.registerDataSetObserver(dataSetObserver)
        updateCount()
    }

    private fun updateCount() {
        // Without a pager, the count set by piv_count or by the setter stays.
        val pager = viewPager ?: return
        count = pager.adapter?.count ?: 0
        setSelection(pager.currentItem)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diameter = radius * 2
        // With count 3, radius 6 px, spacing 8 px and no padding, the view is 3 × 12 + 2 × 8 = 52
        // px wide and 12 px high. With count 0 only the padding is left.
        val width = paddingLeft + paddingRight + count * diameter + (count - 1).coerceAtLeast(0) * spacing
        val height = paddingTop + paddingBottom + diameter
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until count) {
            paint.color = if (i == selection) selectedColor else unselectedColor
            // Dot i is centred at paddingLeft + radius + i × (diameter + spacing). In the example
            // above, dot 2 sits at 6 + 2 × 20 = 46 px, so its right edge is at 52.
            canvas.drawCircle(paddingLeft + radius + i * (radius * 2 + spacing), paddingTop + radius, radius, paint)
        }
    }
}
