/*
 * Data binding adapters that hand a list of pager items to a ViewPager's PagerAdapter and switch
 * its page without animation.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem

@BindingAdapter("items")
fun ViewPager.bindItems(items: List<PagerItem>?) {
    items ?: return
    try {
        // If the adapter is null or not a PagerAdapter, the call does nothing; any Throwable from
        // the cast or from setScreens is rethrown as IllegalStateException.
        val adapter = adapter as? PagerAdapter ?: return
        adapter.setScreens(items)
    } catch (e: Throwable) {
        throw IllegalStateException("Incoming adapter is an incompatible type")
    }
}

@BindingAdapter("currentPosition")
fun ViewPager.bindCurrentPosition(position: Int) {
    // Passing false jumps straight to the page instead of smooth scrolling.
    setCurrentItem(position, false)
}
