/*
 * Feeds a view pager with fragments and titles taken from a replaceable list of PagerItem. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private var screens: List<PagerItem> = emptyList()

    override fun getCount(): Int {
        return screens.size
    }

    override fun getItem(position: Int): Fragment {
        return screens[position].screen.fragment
    }

    override fun getPageTitle(position: Int): String? {
        return screens[position].title
    }

    fun setScreens(screens: List<PagerItem>) {
        this.screens = screens
        // Needed after swapping the list so the pager reads getCount again and sees the new page
        // count.
        notifyDataSetChanged()
    }
}
