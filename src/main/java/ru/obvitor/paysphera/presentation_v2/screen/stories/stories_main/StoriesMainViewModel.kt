/*
 * Keeps the story pager's state: one page per story group and the current position, starting at
 * the requested one. Each story detail screen receives this object as its StoryDetailListener.
 * Reaching either end of a group therefore moves the position or leaves through the router. Pager
 * changes become metrics events, with a flag separating automatic advances from manual swipes.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailListener
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class StoriesMainViewModel(
    private val stories: List<StoryModel>,
    private val showedPosition: Int
) : FragmentViewModel(), StoryDetailListener {

    val pages = MutableLiveData<List<PagerItem>>()
    val currentPagePosition = MutableLiveData(0)

    // Выставляется при автоматическом переходе к следующей группе,
    // чтобы в onCurrentPageChanged отличить его от ручного свайпа
    private var m_bAuto_swipe_detected = false

    init {
        initPages()
    }

    /**
     * With three pages at position 2, 2 + 1 == 3, so the screen exits instead of moving. If pages
     * is still null, it always advances.
     */
    override fun onNextStoryGroup() {
        val currentPagePosition = currentPagePosition.value ?: 0
        val pagesSize = pages.value?.size
        if (pagesSize != null && currentPagePosition + 1 == pagesSize) {
            router.exit()
            return
        }
        this.currentPagePosition.value = currentPagePosition + 1
        m_bAuto_swipe_detected = true
    }

    /**
     * The auto-swipe flag is not set here, so a later onCurrentPageChanged reports going back as a
     * swipe.
     */
    override fun onPrevStoryGroup() {
        val currentPagePosition = currentPagePosition.value ?: 0
        if (currentPagePosition == 0) {
            router.exit()
            return
        }
        this.currentPagePosition.value = currentPagePosition - 1
    }

    fun onCurrentPageChanged(position: Int) {

        // A null value falls back to Int.MAX_VALUE, which makes the swipe branch treat the change
        // as a backward move.
        val lastPlace = currentPagePosition.value ?: Int.MAX_VALUE
        currentPagePosition.value = position

        if (m_bAuto_swipe_detected)
        {
            m_bAuto_swipe_detected = false
            currentPagePosition.value?.let { current_page_number ->

                reportMetricsEvent( MetricsEventType.formNamePerehodMezhduSkrollStoriesXUXX( current_page_number, current_page_number + 1 ) )
            }
        }
        else
            {
            // Определим страничку, с которой ушли
            currentPagePosition.value?.let { current_page_number ->

                val coordinate_out = if (lastPlace < position ) current_page_number else current_page_number + 2 // Выбираем, какую страничку запоминать
                // The values are 1-based page numbers. Swiping forward from index 1 to 2 reports
                // (2, 3). Swiping backward from 2 to 1 gives coordinate_out 1 + 2 = 3 and reports
                // (3, 2). Selecting the same position counts as backward.
                reportMetricsEvent(
                    MetricsEventType.formNameSwypeMezhduSkrollStoriesXUXX(
                        coordinate_out,
                        current_page_number + 1
                    )
                )
            }
        }
    }

    /**
     * An empty story list gives no pages, while the position is still set to showedPosition.
     */
    private fun initPages() {
        val pages = stories.map {
            PagerItem(Screens.storyDetail(it, this))
        }
        this.pages.value = pages
        this.currentPagePosition.value = showedPosition
    }

    override fun onBackPressed(): Boolean {
        currentPagePosition.value?.let {
            reportMetricsEvent(
                MetricsEventType.formNameZakrytScrollStoriesXAndroid(
                    it + 1
                )
            )
        }
        return super.onBackPressed()
    }
}
