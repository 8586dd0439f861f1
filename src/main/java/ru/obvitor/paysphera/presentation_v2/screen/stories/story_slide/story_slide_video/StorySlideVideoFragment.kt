/*
 * Plays a story slide's video with ExoPlayer and turns player state into slide events for the view
 * model. The player is built in onViewCreated, held paused, and given a progressive media source
 * once the observed slide delivers its content URL; onResume then lets it start. Each player state
 * change is cached in playerState and mapped to a ready, resume, next or pause call on the view
 * model. onPauseAction and onResumeAction toggle playback only while that cached state is READY,
 * and the player is released in onDestroy.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.databinding.FragmentStorySlideVideoBinding
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback

class StorySlideVideoFragment : StorySlideBaseFragment<StorySlideVideoViewModel, FragmentStorySlideVideoBinding>(),
    Player.Listener {

    companion object {
        private const val STORY_SLIDE = "storySlide"

        /**
         * The callback is kept only in a field, not in the arguments bundle, so an instance the
         * system recreates with the no-arg constructor has a null callback, which then reaches the
         * view model factory.
         */
        fun newInstance(storySlide: StorySlideModel, callback: StorySlideCallback): StorySlideVideoFragment {
            val instance = StorySlideVideoFragment()
            instance.arguments = bundleOf(STORY_SLIDE to storySlide)
            instance.callback = callback
            return instance
        }
    }

    @Inject
    lateinit var saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase

    @Inject
    lateinit var getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase

    private lateinit var player: SimpleExoPlayer
    /**
     * Updated on every state change; onPauseAction and onResumeAction act only when it is READY,
     * so taps during buffering, idle or after the end do nothing.
     */
    private var playerState = Player.STATE_IDLE
    private var callback: StorySlideCallback? = null

    override fun getLayoutId() = R.layout.fragment_story_slide_video

    override fun injectDependencies() = addressesComponent.inject(this)

    override fun provideViewModel(): StorySlideVideoViewModel {
        // Throws if the fragment was not created through newInstance, because the arguments then
        // hold no slide.
        val storySlide = arguments?.getParcelable<StorySlideModel>(STORY_SLIDE)!!
        return ViewModelProvider(this, StorySlideVideoViewModelFactory(storySlide, callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase))
            .get(StorySlideVideoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPlayer()
        observeData()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
        // Not once the clip has ended: that would report the end again and skip a slide.
        if (player.isPlaying || player.playbackState == Player.STATE_BUFFERING) {
            player.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.onResume()
        // Setting playWhenReady while still buffering makes playback begin as soon as the player
        // becomes ready.
        if (!player.isPlaying) {
            player.playWhenReady = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before release, so the released player no longer drives
        // onPlayerStateChanged and the view model.
        player.removeListener(this)
        player.release()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        playerState = playbackState
        // Branch order matters. With the READY check first, the first ready state at position 0
        // reports the duration (in milliseconds) through onStoryReady instead of a resume. For
        // example, BUFFERING while not playing goes to onPauseAction, READY at 0 goes to
        // onStoryReady, and ENDED goes to onNextStoryAction.
        when {
            playbackState == Player.STATE_READY && player.currentPosition == 0L -> viewModel.onStoryReady(player.contentDuration)
            player.isPlaying -> viewModel.onResumeAction()
            playerState == Player.STATE_ENDED -> viewModel.onNextStoryAction()
            else -> viewModel.onPauseAction()
        }
    }

    override fun onPauseAction() {
        if (playerState == Player.STATE_READY) {
            player.playWhenReady = false
        }
    }

    override fun onResumeAction() {
        if (playerState == Player.STATE_READY && !player.isPlaying) {
            player.playWhenReady = true
        }
    }

    private fun observeData() {
        viewModel.getStorySlide().observe(viewLifecycleOwner) { storySlideModel ->
            prepareVideoUrl(storySlideModel.contentUrl.orEmpty())
        }
    }

    private fun initPlayer() {
        // If the view is created again while the fragment survives, the old player is released
        // before it is replaced, so two players are never bound at once.
        if (::player.isInitialized) {
            player.removeListener(this)
            player.release()
        }
        player = SimpleExoPlayer.Builder(requireContext()).build()
        player.addListener(this)
        // Kept paused so the clip waits for onResume rather than starting as soon as it is
        // prepared.
        player.playWhenReady = false
        binding.playerView.player = player
    }

    private fun prepareVideoUrl(url: String) {
        val videoUri = Uri.parse(url)
        // The user agent is derived from the app name for the HTTP requests made by this factory.
        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), getString(R.string.app_name))
        )
        val videoSource = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))
        // Each slide emission builds a fresh source and prepares the same player again; a null
        // contentUrl is first turned into an empty string by orEmpty.
        player.prepare(videoSource)
    }

    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        // The supplied view and insets mode are ignored: only bottom insets are applied, and only
        // to infoLayout.
        super.applySystemInsets(binding.infoLayout, InsetsMode.OnlyBottom)
    }
}
