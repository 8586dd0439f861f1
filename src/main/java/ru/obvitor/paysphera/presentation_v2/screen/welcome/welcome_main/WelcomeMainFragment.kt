/*
 * Hosts the welcome pager. It injects the use case, builds the view model through a factory that
 * holds it, and wires a ViewPager whose page changes and next-button clicks go to the view model.
 * Page selection keeps the view model's position current. The view model uses that position to
 * pick the button label and to decide when a click leaves the screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentWelcomeMainBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.UpdateWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerAdapter
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

class WelcomeMainFragment : BaseFragment<WelcomeMainViewModel, FragmentWelcomeMainBinding>() {

    companion object {
        fun newInstance(): WelcomeMainFragment {
            return WelcomeMainFragment()
        }
    }

    private lateinit var adapter: PagerAdapter

    @Inject
    lateinit var updateWelcomeScreensStatusUseCase: UpdateWelcomeScreensStatusUseCase

    override fun getLayoutId() = R.layout.fragment_welcome_main

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    /**
     * This reads the injected use case, so injectDependencies must have run first, or the lateinit
     * field throws. The factory is used only when no view model exists yet for this fragment.
     */
    override fun provideViewModel(): WelcomeMainViewModel {
        return ViewModelProvider(
            this,
            WelcomeMainViewModelFactory(updateWelcomeScreensStatusUseCase)
        )[WelcomeMainViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                viewModel.onCurrentPageChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.nextButton.setOnClickListener {
            // This call comes before the pager moves, so the view model judges the page being
            // left. With three pages on index 1, 1+1≠3 keeps the screen. The move to index 2 then
            // fires onPageSelected, and the label becomes start.
            viewModel.onNextButtonClicked()
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }
}
