/*
 * Shows supplier details as a list of info items above an embedded map. newInstance stores
 * supplier id, title, logo id, a text and a flag in the fragment arguments. provideViewModel reads
 * them back and passes them, with the injected use cases and helpers, to
 * ProviderInfoViewModelFactory. One Map instance is created in onCreate and lives through all of
 * the fragment's lifecycle callbacks. Each time a view is created, the map view is moved into
 * mapLayout and a RecyclerView adapter is bound to the view model's click listener.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.mobileservices.common.maps.Map
import ru.obvitor.mobileservices.common.maps.factory.MapFactory
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentProviderInfoBinding
import ru.obvitor.paysphera.databinding.ItemProviderInfoBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadProviderInfoUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class ProviderInfoFragment : MainFragment<ProviderInfoViewModel, FragmentProviderInfoBinding>() {

    companion object {
        private const val ARG_PROVIDER_ID = "ARG_PROVIDER_ID"
        private const val ARG_PROVIDER_LOGO_ID = "ARG_PROVIDER_LOGO_ID"
        private const val ARG_PROVIDER_TITTLE = "ARG_PROVIDER_TITTLE"
        private const val ARG_TEXT_FOR_GIS_GKH = "ARG_TEXT_FOR_GIS_GKH"
        private const val ARG_IS_GW_GIS_GHK = "ARG_IS_GW_GIS_GHK"

        fun newInstance(
                supplier: SupplierModel,
                isGwGisGhk: Boolean,
                textForGisGKH: String
        ): ProviderInfoFragment {
            // Null supplier fields become empty strings through orEmpty, so a supplier with no
            // providerId is opened with "" as its id.
            return newInstance(
                    stProviderID = supplier.providerId.orEmpty(),
                    stProviderTittle = supplier.providerName.orEmpty(),
                    stProviderLogoID = supplier.logo.orEmpty(),
                    isGwGisGhk = isGwGisGhk,
                    textForGisGKH = textForGisGKH
            )
        }

        fun newInstance(
                stProviderID: String,
                stProviderTittle: String,
                stProviderLogoID: String,
                isGwGisGhk: Boolean,
                textForGisGKH: String
        ): ProviderInfoFragment {
            val fragment = ProviderInfoFragment()
            // The flag is left out of bundleOf here. The setter below writes it into this same
            // Bundle.
            fragment.arguments = bundleOf(
                    ARG_PROVIDER_ID to stProviderID,
                    ARG_PROVIDER_TITTLE to stProviderTittle,
                    ARG_PROVIDER_LOGO_ID to stProviderLogoID,
                    ARG_TEXT_FOR_GIS_GKH to textForGisGKH
            )
            fragment.isGwGisGhk = isGwGisGhk
            return fragment
        }
    }

    @Inject
    lateinit var errorUtils: ErrorUtils

    /**
     * Kept in arguments instead of a plain field, so it survives when the system recreates the
     * fragment from its saved arguments. If there are no arguments or the key is missing, it reads
     * as false.
     */
    var isGwGisGhk: Boolean
        get() = arguments?.getBoolean(ARG_IS_GW_GIS_GHK) ?: false
        set(value) {
            // If no Bundle exists yet, one is created and set as arguments, so the setter works
            // even on a fragment made without newInstance.
            val args = arguments ?: Bundle().also { arguments = it }
            args.putBoolean(ARG_IS_GW_GIS_GHK, value)
        }

    @Inject
    lateinit var loadProviderInfoUseCase: LoadProviderInfoUseCase
    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    /**
     * Assigned in onCreate. Every later lifecycle method dereferences it, so using it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var map: Map
    @Inject
    lateinit var mapFactory: MapFactory
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * These are read from arguments through getArgString on every access and are not cached.
     */
    private val argProviderID get() = getArgString(ARG_PROVIDER_ID)
    private val argProviderTittle get() = getArgString(ARG_PROVIDER_TITTLE)
    private val argProviderLogoID get() = getArgString(ARG_PROVIDER_LOGO_ID)
    private val argTextForGisGkh get() = getArgString(ARG_TEXT_FOR_GIS_GKH)

    override fun getLayoutId() = R.layout.fragment_provider_info

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * The argument values and the flag are read only when the factory builds a new view model. A
     * view model that already exists keeps the values it was created with.
     */
    override fun provideViewModel(): ProviderInfoViewModel {
        val factory = ProviderInfoViewModelFactory(
                argProviderID,
                argProviderTittle,
                argProviderLogoID,
                loadSupplierImageUseCase,
                loadProviderInfoUseCase,
                errorUtils,
                resourcesProvider,
                isGwGisGhk,
                argTextForGisGkh
        )
        return ViewModelProvider(this, factory).get(ProviderInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment, not per view, so the same Map outlives a destroyed and
        // recreated view. It is released only in onDestroy.
        map = mapFactory.create(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called for every new view with that view's saved state, before initViews attaches the
        // map view.
        map.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * Each lifecycle callback forwards the matching call to the map after the fragment's own super
     * call.
     */
    override fun onStart() {
        super.onStart()
        map.onStart()
    }

    override fun onStop() {
        super.onStop()
        map.onStop()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.aboutSupplier)

        // Anonymous adapter that inflates item_provider_info for every row into a
        // BaseBindingViewHolder. View types are ignored.
        val adapter = object : BaseBindingAdapter<
                ProviderInfoItemViewModel,
                BaseBindingViewHolder<ProviderInfoItemViewModel, ItemProviderInfoBinding>
                >() {
            override fun createViewHolderInstance(
                    parent: ViewGroup,
                    viewType: Int
            ): BaseBindingViewHolder<ProviderInfoItemViewModel, ItemProviderInfoBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_provider_info))
            }
        }
        // Item clicks go straight to the view model's listener, so the fragment handles no clicks
        // itself.
        adapter.setItemClickListener(viewModel.itemClickListener)
        binding.recyclerView.adapter = adapter

        (map.mapView.parent as? ViewGroup)?.removeView(map.mapView)
        // Because the Map instance outlives the view, its mapView can still be attached to an old
        // mapLayout. The line above removes it first, because ViewGroup.addView throws
        // IllegalStateException for a child that already has a parent.
        binding.mapLayout.addView(map.mapView)
    }

}
