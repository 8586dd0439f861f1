/*
 * Displays a list of events and keeps the screen in step with its view model. The view model is
 * built through EventsViewModelFactory from the injected use cases and an optional event id taken
 * from the arguments. Button taps in the list are routed by button type, either to the view model
 * or to a bottom-menu tab. Scroll changes are debounced before the visible range is reported to
 * the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.events

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.events.EventButton
import ru.obvitor.paysphera.data.entity.events.EventButtonScreenType
import ru.obvitor.paysphera.databinding.FragmentEventsBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressWithSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.DeleteEventUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadEventsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.ReadEventUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.events.EventsAdapter
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.CustomLinkMovementMethod
import ru.obvitor.paysphera.util.ErrorUtils

class EventsFragment : MainFragment<EventsViewModel, FragmentEventsBinding>() {

    @Inject
    lateinit var loadEventsUseCase: LoadEventsUseCase

    @Inject
    lateinit var loadAddressWithSubscribersUseCase: LoadAddressWithSubscribersUseCase

    @Inject
    lateinit var readEventUseCase: ReadEventUseCase

    @Inject
    lateinit var deleteEventUseCase: DeleteEventUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    /**
     * One shared handler, so each new scroll can cancel the report still pending from the previous
     * one.
     */
    private val scrollHandler = Handler()

    override fun getLayoutId() = R.layout.fragment_events

    override fun injectDependencies() {
        eventsComponent.inject(this)
    }

    override fun provideViewModel(): EventsViewModel {
        // ViewModelProvider returns the existing view model when the fragment is recreated, so
        // this id only matters the first time the factory runs.
        val eventIdToScroll = arguments?.getInt(EVENT_ID_TO_SCROLL)
        return ViewModelProvider(
            this,
            EventsViewModelFactory(
                loadEventsUseCase,
                loadAddressWithSubscribersUseCase,
                readEventUseCase,
                deleteEventUseCase,
                errorUtils,
                eventIdToScroll,
            )
        ).get(EventsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        initEventsAdapter()
    }

    override fun onBackPressed(): Boolean {
        selectBottomMenuItem(R.id.nav_home)
        return true
    }

    /**
     * Public so code holding this fragment can pass on an incoming event id while the screen is
     * open.
     */
    fun onNewEventNotification(eventId: Int) {
        viewModel.onNewEventNotification(eventId)
    }

    private fun initViews() {
        setWindowBackground(R.color.windowBackgroundDark)
        setBottomMenuVisibility(true)
        // Opening the screen resets the unread badge to zero through the main activity, if there
        // is one.
        clearUnreadMessagesBadge()
        binding.swipeLayout.setOnRefreshListener {
            viewModel.onRefreshLoading()
        }
    }

    private fun observeData() {
        // Null values are ignored, so only a non-null args emission opens the dialog.
        viewModel.showCountersSentDialog.observe(viewLifecycleOwner) { args ->
            args?.let { showCountersSuccessDialog(it) }
        }
    }

    private fun clearUnreadMessagesBadge() {
        getMainActivity()?.setUnreadEventsCount(0)
    }

    private fun initEventsAdapter() {
        // Link taps inside event text are caught by CustomLinkMovementMethod and handed to the
        // view model as URLs.
        val adapter = EventsAdapter(CustomLinkMovementMethod(object : CustomLinkMovementMethod.ClickListener { override fun onLinkClick(url: String) = viewModel.onLinkClick(url) }))
        adapter.buttonClickListener = { item ->
            handleEventButtonClick(item)
        }
        // The delete listener is taken from the view model, so delete taps go there without
        // passing through this fragment.
        adapter.deleteEventClickListener = viewModel.deleteEventClickListener
        binding.recyclerView.adapter = adapter

        // Every scroll delta calls handleListScroll, which debounces the calls.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleListScroll()
            }
        })
    }

    private fun handleEventButtonClick(item: EventItemViewModel) {
        val button = item.event.button
        // A SingleScreen button with a null screenType does nothing, and so does an event with no
        // button.
        when (button) {
            is EventButton.AddressScreen -> viewModel.onAddressScreenButtonClicked(item, button)
            is EventButton.CountersScreen -> viewModel.onCountersScreenButtonClicked(item, button)
            is EventButton.SingleScreen -> button.screenType?.let { handleSingleScreenButton(it) }
            null -> Unit
        }
    }

    private fun handleSingleScreenButton(screenType: EventButtonScreenType) {
        // Used as an expression, this when must cover every screen type, so a new type will not
        // compile until it is mapped, for example PAYMENTS_HISTORY to nav_history.
        val screenId = when (screenType) {
            EventButtonScreenType.CHAT -> R.id.nav_messages
            EventButtonScreenType.PROFILE -> R.id.nav_more
            EventButtonScreenType.PAYMENTS_HISTORY -> R.id.nav_history
        }
        selectBottomMenuItem(screenId)
    }

    // Reports visible positions only once scrolling has settled for SCROLL_HANDLER_DELAY ms
    private fun handleListScroll() {
        val layoutManager = binding.recyclerView.layoutManager
        // The cast throws ClassCastException if the list is given any other kind of layout
        // manager.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        // Drops the pending report, so scroll events at 0, 300 and 600 ms produce one report at
        // 1300 ms.
        scrollHandler.removeCallbacksAndMessages(null)
        scrollHandler.postDelayed({
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            // The first position counts partly visible items, but the last counts only fully
            // visible ones; either can be RecyclerView.NO_POSITION when no item qualifies.
            val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            viewModel.onVisiblePositionsChanged(firstVisibleItem, lastVisibleItem)
        }, SCROLL_HANDLER_DELAY)
    }

    private fun showCountersSuccessDialog(args: CountersSentDialogArgs) {
        CountersSentDialog
            .newInstance(args.sentCounters)
            .show(childFragmentManager, null)
    }

    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        // Ignores the requested paddings and always applies top-only insets.
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }

    companion object {

        private const val EVENT_ID_TO_SCROLL = "event_id_to_scroll"

        private const val SCROLL_HANDLER_DELAY = 700L

        /**
         * A null id is still stored under the key, and the id is later read back by
         * provideViewModel.
         */
        fun newInstance(eventIdToScroll: Int?) =
            EventsFragment().apply {
                arguments = bundleOf(EVENT_ID_TO_SCROLL to eventIdToScroll)
            }
    }
}
