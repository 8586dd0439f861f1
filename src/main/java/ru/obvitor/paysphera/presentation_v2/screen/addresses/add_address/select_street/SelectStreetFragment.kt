/*
 * Shows a screen for choosing a street within a city. newInstance stores the city id and an
 * optional preset search text in the arguments and keeps the selection callback as a field.
 * provideViewModel passes these values, with the injected use case and error helper, to
 * SelectStreetViewModelFactory. The lateinit fields must be set by injectDependencies before
 * provideViewModel reads them, or Kotlin throws. Once the view exists, the list adapter forwards
 * clicks to the view model and the keyboard opens on the search field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.databinding.FragmentSelectStreetBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchStreetsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemAdapter
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class SelectStreetFragment : MainFragment<SelectStreetViewModel, FragmentSelectStreetBinding>() {

    @Inject
    lateinit var searchStreetsUseCase: SearchStreetsUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils


    /**
     * Set only by newInstance and not stored in the arguments, so it stays null for an instance
     * created any other way; the view model then selects streets without reporting them.
     */
    private var listener: ((StreetAddressResponse) -> Unit)? = null


    private val argSearchPattern: String
        get() = getArgString(SEARCH_PATTERN)


    private val adapter = AddressSearchItemAdapter()


    //------------------------------------------------------------------------------------------
    // region # Base Fragment Override
    //------------------------------------------------------------------------------------------

    override fun getLayoutId(): Int = R.layout.fragment_select_street

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): SelectStreetViewModel {
        // Without arguments, the city id falls back to an empty value and is passed on unchanged.
        val cityId = arguments?.getString(CITY_ID) ?: ""

        val factory = SelectStreetViewModelFactory(
            cityId,
            searchStreetsUseCase,
            errorUtils,
            listener,
            argSearchPattern
        )

        // If a view model already exists for this fragment's store, it is returned and the factory
        // is not used, so new arguments or a new listener would not reach it.
        return ViewModelProvider(this, factory).get(SelectStreetViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    // endregion


    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.street)


        // The adapter gets the view model's lambda directly, so every item click goes through
        // streetClickListener.
        adapter.setItemClickListener(viewModel.streetClickListener)

        binding.recyclerView.adapter = adapter

        // The search field gets the keyboard at once, so typing can start without a tap.
        KeyboardUtils.showKeyboard(activity as Activity?, binding.searchEditText)
    }

    companion object {
        const val CITY_ID = "cityId"
        private const val SEARCH_PATTERN = "SEARCH_PATTERN"

        /**
         * stSearchPattern pre-fills the search text and becomes the initial value of the view
         * model's searchString.
         */
        fun newInstance(cityId: String, listener : (StreetAddressResponse) -> Unit, stSearchPattern: String = ""): SelectStreetFragment {
            return SelectStreetFragment().apply {
                arguments = bundleOf(
                    CITY_ID to cityId,
                    SEARCH_PATTERN to stSearchPattern
                )
                this.listener = listener
            }
        }
    }
}
