/*
 * Shows one welcome page whose image, title and body text are resource ids passed to newInstance
 * and kept in the fragment's arguments bundle. Once the view exists, onViewCreated calls initView,
 * which reads those ids back and puts them into the bound views.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentWelcomePageBinding
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

class WelcomePageFragment : BaseFragment<WelcomePageViewModel, FragmentWelcomePageBinding>() {

    companion object {
        private const val IMAGE_RES = "imageRes"
        private const val TITLE_RES = "titleRes"
        private const val CONTENT_RES = "contentRes"

        /**
         * Use this instead of the constructor, so the ids live in arguments and come back when the
         * system recreates the fragment.
         */
        fun newInstance(imageRes: Int, titleRes: Int, contentRes: Int) =
            WelcomePageFragment().apply {
                arguments = bundleOf(
                    IMAGE_RES to imageRes,
                    TITLE_RES to titleRes,
                    CONTENT_RES to contentRes
                )
            }
    }

    override fun getLayoutId() = R.layout.fragment_welcome_page

    override fun injectDependencies() = Unit

    override fun provideViewModel() = ViewModelProvider(this, WelcomePageViewModelFactory())
        .get(WelcomePageViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The ?.let only skips when no arguments bundle exists; a missing key still yields 0 from
        // getInt, and that 0 reaches the view.
        arguments?.getInt(IMAGE_RES)?.let {
            binding.pageImageView.setImageResource(it)
        }

        arguments?.getInt(TITLE_RES)?.let {
            binding.pageTitleTextView.setText(it)
        }

        arguments?.getInt(CONTENT_RES)?.let {
            binding.pageContentTextView.setText(it)
        }
    }
}
