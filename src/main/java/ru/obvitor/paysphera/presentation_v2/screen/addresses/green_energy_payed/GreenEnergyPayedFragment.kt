/*
 * Plays a looping video from a raw resource in `binding.animatedBg` behind two buttons, and hides
 * the navigation bar while the screen is resumed. `onViewCreated` builds the player, attaches it
 * to the view and prepares the media. The start and stop callbacks resume and pause the view and
 * switch immersive mode on and off. `onDestroy` releases the player. Button taps run the optional
 * exit handler given to `newInstance`, then go to the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentGreenEnergyPayedBinding
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

class GreenEnergyPayedFragment : 
    BaseFragment<GreenEnergyPayedViewModel, FragmentGreenEnergyPayedBinding>(), Player.Listener {  
       
    override fun injectDependencies() {
        this.addressesComponent.inject(this)
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_green_energy_payed

    override fun provideViewModel(): GreenEnergyPayedViewModel = ViewModelProvider(
        owner = this,
        factory = GreenEnergyPayedViewModelFactory()
    )[GreenEnergyPayedViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come before `prepareVideoUrl`, which reads the lateinit `player`; in the
        // other order, reading `player` would throw `UninitializedPropertyAccessException`.
        initPlayerAndStart()
        prepareVideoUrl()

        binding.buttonApply.setOnClickListener {
            // The handler is null when `newInstance` got no argument, and then it is skipped. It
            // runs before the view model reports its metric and exits.
            onExitHandler?.invoke()
            viewModel.onTapGreat()
        }

        binding.buttonShare.setOnClickListener {
            viewModel.share()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with `onPause` in `onStop`, so the view is resumed only while the fragment is
        // started.
        binding.animatedBg.onResume()
    }

    override fun onResume() {
        super.onResume()
        // Hides the navigation bar with sticky immersive behaviour and leaves the status bar
        // visible, because the status-bar argument is false.
        setFullscreen(true, false, true, true)
    }

    override fun onStop() {
        super.onStop()
        // With `bOn` false, the other three arguments are ignored, and all four immersive-related
        // flags are cleared.
        setFullscreen(false, false, false, false)
        binding.animatedBg.onPause()
    }

    private fun setFullscreen(
        bOn: Boolean,
        bRelateToStatusBar: Boolean,
        bRelateToNavigationBar: Boolean,
        bSticky: Boolean
    ) {
        // Starts from the current flags so that bits this method does not touch are kept.
        var nFlag: Int = requireActivity().window.getDecorView().systemUiVisibility
        if (bOn) {
            if (bRelateToNavigationBar) {
                nFlag = nFlag or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            if (bRelateToStatusBar) {
                nFlag = nFlag or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            if (bSticky) {
                nFlag = nFlag or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        } else {
            // The inverted mask keeps every bit except the four listed. For example, if a value
            // holds `HIDE_NAVIGATION` plus an unrelated flag, only the unrelated flag survives.
            nFlag = nFlag and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        }
        requireActivity().window.getDecorView().systemUiVisibility = nFlag
    }

    private fun initPlayerAndStart() {
        // The view can be created again while this fragment instance lives. The old player is
        // detached and released before a new one replaces it.
        if (this::player.isInitialized) {
            player.removeListener(this)
            player.release()
        }
        player = SimpleExoPlayer.Builder(requireContext()).build()
        with(binding.animatedBg) {
            this.player = this@GreenEnergyPayedFragment.player
        }
        player.addListener(this)
        // Playback starts as soon as `prepare` has buffered enough; `REPEAT_MODE_ONE` loops the
        // single item endlessly.
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    /**
     * Reads the video through a raw-resource URI with a default data source factory; the user
     * agent is built from the app name string.
     */
    private fun prepareVideoUrl() = player.prepare(
        ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                /* context = */ requireContext(),
                /* userAgent = */ Util.getUserAgent(requireContext(), getString(R.string.app_name))
            )
        ).createMediaSource(
            /* mediaItem = */ MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.electro_animation))
        )
    )

    override fun onDestroy() {
        super.onDestroy()
        player.removeListener(this)
        player.release()
    }

    companion object {
        /**
         * The handler is stored in a field, not in the arguments bundle.
         */
        fun newInstance(onExitHandler: (() -> Unit)? = null): GreenEnergyPayedFragment =
            GreenEnergyPayedFragment().apply { this.onExitHandler = onExitHandler }
    }

    /**
     * Replaced in `initPlayerAndStart` and released in `onDestroy`; it is also registered with
     * `this` as its listener.
     */
    private lateinit var player: SimpleExoPlayer

    private var onExitHandler: (() -> Unit)? = null
}
