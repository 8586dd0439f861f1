/*
 * Shows an installment-payment info screen with a toolbar back icon, a title and a bulleted list
 * rendered from an HTML string resource. The address and subscriber travel in the fragment
 * arguments and are read back in `provideViewModel` to build the view model through its factory.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentInstallmentPayInfoBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class InstallmentPayInfoFragment : MainFragment<InstallmentPayInfoViewModel, FragmentInstallmentPayInfoBinding>() {

    companion object {
        /**
         * Bundle keys used both by `newInstance` and by `provideViewModel`; the two must match, or
         * the lookup returns null.
         */
        private const val ADDRESS = "ADDRESS"
        private const val SUBSCRIBER = "subscriber"

        fun newInstance(
            address: AddressModel, subscriber: SubscriberModel,
        ): InstallmentPayInfoFragment {
            val fragment = InstallmentPayInfoFragment()
            // The models are stored as `Parcelable`s, which is why `provideViewModel` reads them
            // back with `getParcelable`.
            val args = bundleOf(
                ADDRESS to address,
                SUBSCRIBER to subscriber
            )
            fragment.arguments = args

            return fragment
        }
    }

    override fun injectDependencies() {
        this.addressesComponent.inject(fragment = this)
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_installment_pay_info

    override fun provideViewModel(): InstallmentPayInfoViewModel {
        // The `!!` throws if the fragment was created without arguments holding both keys, so
        // instances must come from `newInstance`.
        val subscriber = arguments?.getParcelable<SubscriberModel>(SUBSCRIBER)!!
        val address = arguments?.getParcelable<AddressModel>(ADDRESS)!!

        return ViewModelProvider(
            owner = this,
            factory = InstallmentPayInfoViewModelFactory(address, subscriber)
        )[InstallmentPayInfoViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.installment_payment_info_title)
        setTextBulletedList()
    }

    private fun setTextBulletedList() {
        // The string resource holds HTML markup, which is converted into styled text for the list
        // instead of being shown raw.
        binding.bulletedList.text = Html.fromHtml(
            getString(R.string.promised_pay_bullet_list),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
