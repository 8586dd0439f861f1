/*
 * Shows a settings screen for either an address or a set of services, with a list of selectable
 * subscribers and a toolbar add action. Use cases are injected through addressesComponent and
 * passed, together with the fragment's address and entity arguments, into
 * AddressSettingsViewModelFactory. Once the view exists, the toolbar and adapter are set up, and
 * the add item is shown or hidden by following the view model's visibility LiveData. Callers build
 * the fragment through newInstance so that the arguments land under the keys this class reads.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentAddressSettingsBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.selectable_subscribers.SelectableSubscribersAdapter
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class AddressSettingsFragment :
    MainFragment<AddressSettingsViewModel, FragmentAddressSettingsBinding>() {

    /**
     * These lateinit fields are filled by injectDependencies. provideViewModel reads them all, so
     * it would throw an UninitializedPropertyAccessException if injection had not run first.
     */
    @Inject
    lateinit var loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase

    @Inject
    lateinit var loadOtherServicesUseCase: LoadOtherServicesUseCase

    @Inject
    lateinit var loadAddressesUseCase: LoadAddressesUseCase

    @Inject
    lateinit var hideAccountUseCase: HideAccountUseCase

    @Inject
    lateinit var deleteServiceUseCase: DeleteServiceUseCase

    @Inject
    lateinit var clearServicesUseCase: ClearServicesUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_settings
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * The provider is scoped to this fragment, so an AddressSettingsViewModel that already exists
     * for this owner is returned as is. The factory and its arguments only matter when none exists
     * yet.
     */
    override fun provideViewModel(): AddressSettingsViewModel {
        return ViewModelProvider(
            this,
            AddressSettingsViewModelFactory(
                addressArgument,
                entityArgument,
                loadAddressSubscribersUseCase,
                loadOtherServicesUseCase,
                loadAddressesUseCase,
                hideAccountUseCase,
                deleteServiceUseCase,
                clearServicesUseCase,
                errorUtils
            )
        )[AddressSettingsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeAddAddressButtonVisibility()
    }

    /**
     * Returns true for every item, so items other than nav_add are also reported as handled
     * without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
              R.id.nav_add -> {
                  viewModel.onAddButtonClicked()
              }
        }
        return true
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarMenu(R.menu.add_menu)

        // The title depends only on whether an address was passed. newInstance(null, entity)
        // therefore shows the services title.
        if (addressArgument != null) {
            setToolbarTitle(R.string.addressSettings)
        }
        else {
            setToolbarTitle(R.string.servicesSettings)
        }

        val adapter = SelectableSubscribersAdapter()
        // Selection changes in the list are forwarded straight to the view model's callback.
        adapter.selectChangedCallback = viewModel.selectChangedCallback
        binding.recyclerView.adapter = adapter
    }

    private fun observeAddAddressButtonVisibility() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. The safe calls
        // skip the update if the toolbar or the nav_add item is missing.
        viewModel.m_ldAddAddressButtonVisibility.observe(viewLifecycleOwner) { visibility ->
            toolbar?.menu?.findItem(R.id.nav_add)?.isVisible = visibility
        }
    }

    /**
     * The bundle is read again on each access. The result is null when there are no arguments or
     * no value under the key.
     */
    private val addressArgument
        get() = arguments?.getParcelable<AddressModel>(ARG_NAME_ADDRESS)

    private val entityArgument
        get() = arguments?.getParcelable<EntityModel>(ARG_NAME_ENTITY_MODEL)

    companion object {
        private const val ARG_NAME_ADDRESS = "ARG_NAME_ADDRESS"
        private const val ARG_NAME_ENTITY_MODEL = "ARG_NAME_ENTITY_MODEL"

        // Either value may be null; bundleOf stores both under the keys that addressArgument and
        // entityArgument read back.
        fun newInstance(address: AddressModel?, entityModel: EntityModel?): AddressSettingsFragment {
            return AddressSettingsFragment().apply {
                arguments = bundleOf(
                    ARG_NAME_ADDRESS to address,
                    ARG_NAME_ENTITY_MODEL to entityModel
                )
            }
        }
    }
}
