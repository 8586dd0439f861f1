/*
 * Shows one story group as a row of progress bars, one per slide, above a child fragment for the
 * current slide. All state lives in the view model's LiveData: a new slide list rebuilds the bars,
 * each progress value refills them, and each position change swaps in the matching slide fragment
 * and reports the slide change. Slide fragments get the view model as their callback, so their
 * progress and prev/next taps flow back into the same LiveData that redraws this screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentStoryDetailBinding
import ru.obvitor.paysphera.domain_v2.model.enums.StoryContentType
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoFragment

class StoryDetailFragment :
    BaseFragment<StoryDetailViewModel, FragmentStoryDetailBinding>(),
    Player.Listener {

    private var listener: StoryDetailListener? = null

    companion object {

        /**
         * The group goes into the arguments under "storyGroup", which provideViewModel reads back,
         * while the listener is held in a field and handed to the factory.
         */
        fun newInstance(storyGroup: StoryModel, listener: StoryDetailListener): StoryDetailFragment {
            val fragment = StoryDetailFragment()
            fragment.setArguments(bundleOf("storyGroup" to storyGroup))
            fragment.listener = listener
            return fragment
        }
    }

    override fun injectDependencies() = Unit

    override fun getLayoutId() = R.layout.fragment_story_detail

    override fun provideViewModel(): StoryDetailViewModel {
        // The fragment must be created with a "storyGroup" argument; without it the non-null
        // assertion throws.
        val storyGroup = arguments?.getParcelable<StoryModel>("storyGroup")!!
        return ViewModelProvider(this, StoryDetailViewModelFactory(storyGroup, listener))[StoryDetailViewModel::class.java]
    }

    /**
     * Whatever paddings are requested, no system insets are applied, so content draws edge to
     * edge.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) = super.applySystemInsets(view, InsetsMode.None)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        viewModel.stories.observe(viewLifecycleOwner) { stories ->
            initProgressBars(stories.size)
        }
        // Only the bar at the current position shows the partial value; the others are set by
        // index.
        viewModel.currentProgress.observe(viewLifecycleOwner) { progress ->
            updateProgressBars(viewModel.currentPositionValue, progress)
        }
        // The emitted value is unused; currentStory is read instead, and if it is null no slide is
        // bound and no event is reported.
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            viewModel.currentStory?.let {
                bindStory(it)
                viewModel.onChangeSlide(it.m_nStoryPosInCarousel, it.m_nSlidePosInGroup)
            }
        }
    }

    private fun initProgressBars(size: Int) {
        // Bars are cleared first so that a repeated list emission does not stack extra bars;
        // inflating with attachToRoot true adds each bar directly.
        binding.progressLayout.removeAllViews()
        repeat(size) {
            LayoutInflater.from(requireContext()).inflate(
                R.layout.item_story_progress_bar,
                binding.progressLayout,
                true,
            )
        }
    }

    // Slides before the current one are full, slides after it are empty
    private fun updateProgressBars(currentPosition: Int, progress: Int) = binding.progressLayout.children.forEachIndexed { i, view ->
        (view as ProgressBar).progress = when {
            // For example, with four bars, position 2 and progress 40, the bars become 100, 100,
            // 40 and 0.
            i < currentPosition -> 100
            i > currentPosition -> 0
            else -> progress
        }
    }

    private fun bindStory(story: StorySlideModel) {
        // The when is an expression over the enum with no else, so a new content type will not
        // compile until it gets a branch here.
        val fragment = when (story.contentType) {
            StoryContentType.IMAGE -> StorySlideImageFragment.newInstance(story, viewModel)
            StoryContentType.VIDEO -> StorySlideVideoFragment.newInstance(story, viewModel)
        }
        // Replace drops the previous slide fragment in the container, so only one slide is live at
        // a time.
        childFragmentManager.beginTransaction()
            .replace(R.id.slide_fragments_container, fragment)
            .commit()
    }
}
