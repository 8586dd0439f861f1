/*
 * Presents the one-price-one-payment screen and reports its load failures. The view model is built
 * through a factory from two injected dependencies. Once the view exists, the fragment observes
 * the view model's error stream and turns each non-null error into a dialog whose buttons call
 * back into the view model. It then clears the error so it is shown only once.
 */
package ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentOnePriceOnePaymentBinding
import ru.obvitor.paysphera.domain_v2.use_case.config.GetFixPriceUrlsUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils

class OnePriceOnePaymentFragment : BaseFragment<OnePriceOnePaymentViewModel, FragmentOnePriceOnePaymentBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getFixPriceUrlsUseCase: GetFixPriceUrlsUseCase

    companion object {
        fun newInstance(): OnePriceOnePaymentFragment {
            return OnePriceOnePaymentFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_one_price_one_payment
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Reads both lateinit fields, so it must run after injectDependencies has filled them, or
     * Kotlin throws on access. ViewModelProvider returns the same instance for as long as this
     * fragment's ViewModelStore lives.
     */
    override fun provideViewModel(): OnePriceOnePaymentViewModel {
        return ViewModelProvider(
            this,
            OnePriceOnePaymentViewModelFactory(getFixPriceUrlsUseCase, errorUtils)
        )[OnePriceOnePaymentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarBackButton(R.drawable.ic_back)
        // Bound to viewLifecycleOwner, so the observer goes away with the view. Posting null
        // through onErrorHandled fires this observer again with null, which the check skips.
        // Without that reset, a recreated view would receive the stale error and reopen the
        // dialog.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                showErrorDialog()
                viewModel.onErrorHandled()
            }
        }
    }

    private fun showErrorDialog() {
        DialogInfoFragment.newInstance(
            title = resources.getString(R.string.one_price_one_payment_error_title),
            message = SpannableString(resources.getString(R.string.one_price_one_payment_common_error)),
            iconVariant = IconVariant.X,
            buttonPositiveText = resources.getString(R.string.one_price_one_payment_contact_support),
            onButtonPositiveAction = viewModel::onContactSupportCLick,
            buttonPositiveVisible = true,
            buttonNegativeText = resources.getString(R.string.one_price_one_payment_try_later),
            onButtonNegativeAction = viewModel::onTryLater,
            buttonNegativeVisible = true,
        ).show(childFragmentManager, null)
    }

    /**
     * Ignores the requested paddings and always passes OnlyTop.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }
}
