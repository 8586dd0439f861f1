/*
 * Shows an information screen for a service, with three info dialogs that open on command from the
 * view model. The fragment gets its view model through VasMvServiceInfoViewModelFactory. Once the
 * view exists, it observes three boolean LiveData flags. When a flag turns true, it shows the
 * matching DialogInfoFragment in the child fragment manager and posts false back, so the same
 * command does not open the dialog again. The price dialog's message is built from an HTML string,
 * and a tap on its link is passed back to the view model, which opens a browser screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info

import android.os.Bundle
import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentVasMvServiceInfoBinding
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.StringUtilsK

class VasMvServiceInfoFragment : MainFragment<VasMvServiceInfoViewModel, FragmentVasMvServiceInfoBinding>() {

    companion object {
        fun newInstance() = VasMvServiceInfoFragment()
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_vas_mv_service_info

    /**
     * A new factory is built on each call, but a ViewModelProvider scoped to this fragment returns
     * the instance it already stores, so the view model and its flags outlive view recreation.
     */
    override fun provideViewModel(): VasMvServiceInfoViewModel =
        ViewModelProvider(this, VasMvServiceInfoViewModelFactory()).get(VasMvServiceInfoViewModel::class.java)

    override fun injectDependencies() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated.
        observeData()
    }

    private fun observeData() {
        // A newly added observer at once receives the current value, which starts as false, so
        // nothing is shown until a tap handler posts true.
        viewModel.m_ldCommandShowDialogServiceDescription.observe(viewLifecycleOwner) {
            if (it) {
                showDialogServiceDescription()
                // postValue applies false later on the main thread, not inside this callback, so a
                // recreated view then reads false and does not reopen the dialog.
                viewModel.m_ldCommandShowDialogServiceDescription.postValue(false)
            }
        }
        viewModel.m_ldCommandShowDialogPrice.observe(viewLifecycleOwner) {
            if (it) {
                showDialogPrice()
                viewModel.m_ldCommandShowDialogPrice.postValue(false)
            }
        }
        viewModel.m_ldCommandShowDialogFAQ.observe(viewLifecycleOwner) {
            if (it) {
                showDialogFAQ()
                viewModel.m_ldCommandShowDialogFAQ.postValue(false)
            }
        }
    }

    private fun showDialogServiceDescription() {
        // Each call shows a new dialog with a null tag.
        DialogInfoFragment
            .newInstance(
                message = SpannableString(getString(R.string.vas_mv_service_description)),
                title = getString(R.string.vas_mv_dialog_tittle_service_description),
                iconVariant = IconVariant.EXCLAMATION
            )
            .show(childFragmentManager, null)
    }

    private fun showDialogPrice() {
        val urlHtml = getString(R.string.vas_mv_message_price_all2)
        // getColor returns a resolved colour value, not a resource id. It goes with the HTML to
        // StringUtilsK.hrefToStyledText, whose styledText becomes the message.
        val urlStyleId = ContextCompat.getColor(requireContext(), R.color.blue_url)

        val result = StringUtilsK.hrefToStyledText(urlHtml, urlStyleId)
        DialogInfoFragment
            .newInstance(
                message = result.styledText,
                title = getString(R.string.dlg_enbonuses_title),
                iconVariant = IconVariant.EXCLAMATION,
                onLinkClick = {
                    viewModel.onTapPriceUrl()
                }
            )
            .show(childFragmentManager, null)
    }

    private fun showDialogFAQ() {
        // Uses the same title string as the price dialog.
        DialogInfoFragment
            .newInstance(
                message = SpannableString(getString(R.string.vas_mv_service_faq)),
                title = getString(R.string.dlg_enbonuses_title),
                iconVariant = IconVariant.EXCLAMATION
            )
            .show(childFragmentManager, null)
    }

    private fun initViews() {
    }
}
