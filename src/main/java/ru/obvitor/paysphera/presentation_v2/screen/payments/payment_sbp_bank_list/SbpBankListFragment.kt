/*
 * Shows the bank list for an SBP payment and opens the bank a user picks. newInstance stores the
 * services in the arguments, and provideViewModel reads them back to build the view model through
 * its factory. The adapter's clicks go straight to the view model, which publishes the bank URL in
 * openBankUrlEvent. observeData feeds that URL to tryOpenUrlOrShowError, which leaves the screen
 * on success and shows an error dialog when no app can open it. Text typed in the search field is
 * passed to searchBanks on every edit.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSbpBankListBinding
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetSbpBankListUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.payment_spb_banks_list.PaymentsSpbListAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class SbpBankListFragment : MainFragment<SbpBankListViewModel, FragmentSbpBankListBinding>() {

    @Inject
    lateinit var getSbpBankListUseCase: GetSbpBankListUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    companion object {
        private const val SERVICES = "services"

        /**
         * The list is copied into an ArrayList under SERVICES; provideViewModel reads it back
         * under the same key.
         */
        fun newInstance(services: List<ServiceToPayModel>): SbpBankListFragment {
            return SbpBankListFragment().apply {
                arguments = bundleOf(
                    SERVICES to ArrayList(services)
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sbp_bank_list

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    override fun provideViewModel(): SbpBankListViewModel {
        // With no arguments or no stored list, the view model gets an empty services list rather
        // than failing here.
        val services = arguments?.getParcelableArrayList<ServiceToPayModel>(SERVICES) ?: arrayListOf()

        val factory = SbpBankListViewModelFactory(
            getSbpBankListUseCase,
            services,
            errorUtils
        )
        // The provider is scoped to this fragment, so an existing view model and its loaded list
        // are reused; the factory runs only when none exists yet.
        return ViewModelProvider(this, factory).get(SbpBankListViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeData()
    }

    private fun initView() = with(binding) {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.select_bank)

        val adapter = PaymentsSpbListAdapter()
        // A click on a bank row calls the view model's lambda, which sets openBankUrlEvent to that
        // bank's URL.
        adapter.bankClickListener = this@SbpBankListFragment.viewModel.bankClickListener
        banksRecyclerView.adapter = adapter

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including clearing the field; a blank query restores
                // the full list with headers.
                this@SbpBankListFragment.viewModel.searchBanks(s.toString())
            }
        })
    }

    private fun observeData() = with(viewModel) {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        openBankUrlEvent.observe(viewLifecycleOwner) { url ->
            tryOpenUrlOrShowError(url!!)
        }
    }

    private fun showInfoDialogAppNotFound() {
        DialogInfoFragment.newInstance(
            title = getString(R.string.title_error_bank_app_not_installed),
            message = SpannableString(getString(R.string.message_error_bank_app_not_installed)),
            iconVariant = IconVariant.EXCLAMATION,
            buttonPositiveText = getString(R.string.ok)
        ).show(childFragmentManager, null)
    }

    private fun tryOpenUrlOrShowError(url: String) {
        // When the fragment is no longer attached, the URL is dropped silently.
        val context = context ?: return
        val uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // resolveActivity returns null when no installed app handles the URI, which leads to the
        // error dialog instead of an attempt to launch.
        val resInfo = intent.resolveActivity(context.packageManager)
        if (resInfo != null) {
            // The catch covers a launch that still fails after resolving; both failure paths show
            // the same dialog.
            try {
                startActivity(intent)
                // The screen is left only after the bank app has been started.
                viewModel.navigationBack()
            } catch (ignore: ActivityNotFoundException) {
                showInfoDialogAppNotFound()
            }
        } else {
            showInfoDialogAppNotFound()
        }
    }
}
