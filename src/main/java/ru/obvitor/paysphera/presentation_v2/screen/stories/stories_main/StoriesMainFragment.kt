/*
 * Shows a set of stories as horizontally swiped pages. The fragment reads the story list and
 * starting position from its arguments and hands them to a view-model factory. It also wires a
 * ViewPager whose page selections are reported back to the view model, which owns the current
 * position and the page list.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentStoriesMainBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerAdapter
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class StoriesMainFragment : MainFragment<StoriesMainViewModel, FragmentStoriesMainBinding>() {

    private lateinit var adapter: PagerAdapter

    /**
     * Missing arguments fall back to an empty list and position 0. ViewModelProvider scopes the
     * view model to this fragment, so the factory is used only when no instance exists yet, and
     * the arguments are not reread after a configuration change.
     */
    override fun provideViewModel(): StoriesMainViewModel {
        val stories =
            arguments?.getParcelableArrayList<StoryModel>(STORIES) as ArrayList<StoryModel>?
                ?: arrayListOf()
        val showedPosition = arguments?.getInt(SHOWED_POSITION) ?: 0

        return ViewModelProvider(this, StoriesMainViewModelFactory(stories, showedPosition))
            .get(StoriesMainViewModel::class.java)
    }

    override fun injectDependencies() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_stories_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setWindowBackground(android.R.color.transparent)
        // Uses childFragmentManager because the story pages are fragments nested inside this one.
        adapter = PagerAdapter(childFragmentManager)
        binding.storiesViewPager.adapter = adapter
        binding.storiesViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every selection, whether swiped or set through the pager's current item, goes to
                // the view model, which decides how to report it.
                viewModel.onCurrentPageChanged(position)
            }

        })
    }

    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        // Always passes InsetsMode.None and ignores the mode it was given.
        super.applySystemInsets(view, InsetsMode.None)
    }

    companion object {

        /**
         * These keys are shared by newInstance and provideViewModel; renaming one without the
         * other loses the arguments.
         */
        private const val STORIES = "stories"
        private const val SHOWED_POSITION = "showedPosition"

        fun newInstance(stories: ArrayList<StoryModel>, showedPosition: Int): StoriesMainFragment {
            val args = bundleOf(STORIES to stories, SHOWED_POSITION to showedPosition)
            val fragment = StoriesMainFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
