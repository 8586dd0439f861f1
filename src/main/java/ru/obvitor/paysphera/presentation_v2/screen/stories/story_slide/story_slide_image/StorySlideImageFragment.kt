/*
 * Shows one image slide of a story. newInstance puts the slide model into the fragment arguments
 * and keeps the callback in a plain field. provideViewModel reads both back and hands them, with
 * the two injected use cases, to the view model factory. Each onResume starts the slide timer with
 * the view model's fixed duration, and insets are applied only at the bottom of the info layout.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentStorySlideImageBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback

class StorySlideImageFragment : StorySlideBaseFragment<StorySlideImageViewModel, FragmentStorySlideImageBinding>() {
    @Inject
    lateinit var getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase

    @Inject
    lateinit var saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase

    /**
     * Set only through newInstance and passed on as nullable, so the view model has to cope with a
     * missing callback.
     */
    private var callback: StorySlideCallback? = null

    companion object {
        private const val STORY_SLIDE = "storySlide"

        fun newInstance(storySlide: StorySlideModel, callback: StorySlideCallback) =
            StorySlideImageFragment().apply {
                arguments = bundleOf(STORY_SLIDE to storySlide)
                this.callback = callback
            }
    }

    override fun getLayoutId() = R.layout.fragment_story_slide_image

    override fun injectDependencies() = addressesComponent.inject(this)

    /**
     * The cast throws when the arguments hold no slide, so the fragment must be created through
     * newInstance. ViewModelProvider keeps the first instance in this fragment's store and reuses
     * it.
     */
    override fun provideViewModel(): StorySlideImageViewModel =
        ViewModelProvider(this, StorySlideImageViewModelFactory(
            arguments?.getParcelable<StorySlideModel>(STORY_SLIDE) as StorySlideModel,
            callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase
        )).get(StorySlideImageViewModel::class.java)

    override fun onResume() {
        super.onResume()

        // Runs on every resume and pairs with the view model's onPause, which resets the timer to
        // the same duration.
        viewModel.onStoryReady(StorySlideImageViewModel.STORY_DURATION)
    }

    /**
     * Ignores the passed view and paddings, and pads only the bottom of infoLayout.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) =
        super.applySystemInsets(binding.infoLayout, InsetsMode.OnlyBottom)
}
