/*
 * Shows the screen for entering a personal account for a supplier, optionally tied to an existing
 * address. The fragment gets its use cases, error helper and resource provider by injection. It
 * passes them, along with the address and supplier stored in its arguments, to
 * AddAccountViewModelFactory, which builds the AddAccountViewModel. Once the view exists, the
 * fragment sets up the toolbar, opens the keyboard on the account field and hides both location
 * buttons.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentAddAccountBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class AddAccountFragment : MainFragment<AddAccountViewModel, FragmentAddAccountBinding>() {

    /**
     * These lateinit fields are read in provideViewModel, so injectDependencies must fill them
     * first; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase
    @Inject
    lateinit var saveAccountUseCase: SaveAccountUseCase
    @Inject
    lateinit var createAddressUseCase: CreateAddressUseCase
    @Inject
    lateinit var searchCitiesUseCase: SearchCitiesUseCase
    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int = R.layout.fragment_add_account

    override fun injectDependencies() {
        // Fills every @Inject field of this fragment through the addresses component.
        addressesComponent.inject(this)
    }

    /**
     * ViewModelProvider scoped to this fragment returns an AddAccountViewModel already stored for
     * it, so the factory and the arguments are read only when none exists yet. A missing ADDRESS
     * entry is passed on as null. A missing SUPPLIER makes !! throw NullPointerException, so the
     * fragment must be created through newInstance.
     */
    override fun provideViewModel(): AddAccountViewModel = ViewModelProvider(
        this,
        AddAccountViewModelFactory(
            arguments?.getParcelable(ADDRESS),
            arguments?.getParcelable(SUPPLIER)!!,
            loadSupplierImageUseCase,
            saveAccountUseCase,
            searchCitiesUseCase,
            createAddressUseCase,
            errorUtils,
            resourcesProvider
        )
    ).get(AddAccountViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.findAccount)

        // Gives focus to the account field and opens the keyboard there, so the user can start
        // typing the account number straight away.
        KeyboardUtils.showKeyboard(activity, binding.personalAccountEditText)

        // Both location buttons are set to GONE each time the view is created, so they take no
        // space in the layout.
        binding.locationButton1.visibility = View.GONE
        binding.locationButton2.visibility = View.GONE
    }

    private fun getCurrentLocation() {
        viewModel.onFindCurrentLocationStarted()
    }

    private fun checkLocationPermission() {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) = getCurrentLocation()

                override fun onPermissionDenied(response: PermissionDeniedResponse?) = Unit

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }

            }).check()
    }

    companion object {
        const val ADDRESS = "address"
        const val SUPPLIER = "supplier"
        /**
         * bundleOf stores both models as Parcelable values under the ADDRESS and SUPPLIER keys,
         * which provideViewModel reads back; a null addressModel is stored as a null value.
         */
        fun newInstance(addressModel: AddressModel?, supplierModel: SupplierModel) = AddAccountFragment().apply {
            arguments = bundleOf(
                ADDRESS to addressModel,
                SUPPLIER to supplierModel
            )
        }
    }
}
