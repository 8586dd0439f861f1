/*
 * Opens the screen for choosing a locality and links it to its view model. newInstance puts the
 * predefined search text into the arguments bundle, but keeps the selection callback only in a
 * field. provideViewModel passes both, along with the injected use case and error utils, through
 * SelectLocalityViewModelFactory. Once the view exists, initViews connects the list adapter to the
 * view model's click handler and shows the keyboard for the search field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.databinding.FragmentSelectLocalityBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemAdapter
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class SelectLocalityFragment :
    MainFragment<SelectLocalityViewModel, FragmentSelectLocalityBinding>() {

    /**
     * Created once for each fragment instance; initViews attaches it to the recycler view and
     * gives it the view model's click handler.
     */
    private val adapter = AddressSearchItemAdapter()

    @Inject
    lateinit var searchCitiesUseCase: SearchCitiesUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    /**
     * Only newInstance sets this, and it reaches the view model through the factory, so a fragment
     * built any other way gives the view model a null callback.
     */
    private var listener: ((CityAddressResponse) -> Unit)? = null

    companion object {
        /**
         * Argument key for the text that fills the search field when the screen opens; newInstance
         * defaults it to an empty string.
         */
        private const val SEARCH_PATTERN = "SEARCH_PATTERN"

        /**
         * @param listener - обработчик выбора города
         */
        fun newInstance(
            listener: (CityAddressResponse) -> Unit,
            stSearchPattern: String = ""
        ): SelectLocalityFragment {
            return SelectLocalityFragment()
                .apply {
                    arguments = bundleOf(
                        SEARCH_PATTERN to stSearchPattern
                    )
                    this.listener = listener
                }
        }
    }

    private val argSearchPattern: String get() = getArgString(SEARCH_PATTERN)

    override fun getLayoutId(): Int = R.layout.fragment_select_locality

    override fun injectDependencies() {
        // Must run before provideViewModel, because the factory reads the lateinit fields and
        // reading an unset lateinit property throws.
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): SelectLocalityViewModel {
        // ViewModelProvider returns the view model it already holds for this fragment if there is
        // one, so the factory's callback and pattern only count the first time it is created.
        return ViewModelProvider(
            this, SelectLocalityViewModelFactory(
                searchCitiesUseCase,
                errorUtils,
                listener,
                m_stSearchPatternPredefined = argSearchPattern
            )
        ).get(SelectLocalityViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)

        setToolbarTitle(R.string.locality)

        // The handler closes the screen and passes the chosen city to the callback, or opens the
        // messages tab for a tip item.
        adapter.setItemClickListener(viewModel.cityClickListener)
        binding.recyclerView.adapter = adapter

        KeyboardUtils.showKeyboard(activity, binding.searchEditText)
    }
}
