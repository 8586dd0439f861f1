/*
 * Supplies a generic base for screens that binds a layout to a view model, shows shared messages
 * and tracks the current screen on the application. Subclasses inject dependencies in onAttach.
 * onCreateView then asks them for the view model, hands it the activity's initial-fragment extra,
 * registers it as a lifecycle observer and inflates the binding; onViewCreated finds the toolbar
 * and installs inset handling. The view model's bottom-sheet and snackbar LiveData feed dialogs
 * and snackbars, whose links either open an error info dialog or navigate to a browser screen.
 * Argument helpers read the fragment's Bundle either strictly or with defaults.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.airbnb.paris.utils.setPaddingBottom
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.material.snackbar.Snackbar
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.MessageFormat
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.di.feature.events.EventsComponent
import ru.obvitor.paysphera.di.feature.home.HomeComponent
import ru.obvitor.paysphera.di.feature.login.LoginComponent
import ru.obvitor.paysphera.di.feature.messages.MessagesComponent
import ru.obvitor.paysphera.di.feature.payments.PaymentsComponent
import ru.obvitor.paysphera.di.feature.profile.ProfileComponent
import ru.obvitor.paysphera.di.feature.stories.StoriesComponent
import ru.obvitor.paysphera.domain_v2.model.enums.ErrorCode
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.errorinfo.ErrorInfoDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.version_error.VersionErrorDialogFragment
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.HtmlUtils
import ru.obvitor.paysphera.util.StringUtilsK

/**
 * Subclasses provide the layout id, the view model and dependency injection; everything else runs
 * here in the fixed order of the fragment lifecycle.
 */
abstract class BaseFragment<FVM : FragmentViewModel, VDB : ViewDataBinding> : Fragment() {
    /**
     * Set first in onCreateView, so onBackPressed or setupViewModel called before then throws an
     * uninitialized-property error.
     */
    lateinit var viewModel: FVM
        protected set

    lateinit var binding: VDB
        protected set

    /**
     * Stays null when the layout has no view with R.id.toolbar, and every toolbar helper below
     * then does nothing.
     */
    protected var toolbar: Toolbar? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun provideViewModel(): FVM

    protected abstract fun injectDependencies()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onCreateView, so anything injected here is ready when
        // provideViewModel is called.
        injectDependencies()
    }

    open fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    /**
     * Holds the activity window's soft input mode as it was when this fragment was created, so
     * onDestroy can undo any setSoftInputMode change.
     */
    private var originalSoftInputMode: Int? = null

    protected fun setSoftInputMode(mode: Int) {
        activity?.window?.setSoftInputMode(mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalSoftInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onResume() {
        super.onResume()

        val application = app
        application.currentScreen = this
    }

    override fun onDestroy() {
        super.onDestroy()

        // Restores the captured mode; when the activity or window was missing in onCreate the
        // value is null and nothing is restored.
        originalSoftInputMode?.let(this::setSoftInputMode)
        // A destroyed screen is current no more, so the app keeps no reference to it.
        if (app.currentScreen === this) app.currentScreen = null
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = provideViewModel()

        // Every fragment of the activity reads the same intent extra, so the view model receives
        // null when the activity was started without it.
        val initialFragment: InitialFragment? = activity?.intent?.run {
            extras?.getParcelable("initial_fragment")
        }

        viewModel.onGetInitialFragment(initialFragment)

        // The view model follows the fragment lifecycle, not the view lifecycle; the cast throws
        // if the view model does not implement LifecycleObserver.
        lifecycle.addObserver(viewModel as LifecycleObserver)

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // 4 is the data binding variable id of the view model
        binding.setVariable(4, viewModel)
        // Lets LiveData bound in the layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must follow the assignments above, because the observers use both viewModel and
        // viewLifecycleOwner.
        initBaseObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up after the view exists, so toolbar helpers called earlier see a null toolbar
        // and do nothing.
        toolbar = binding.root.findViewById(R.id.toolbar)
        applySystemInsets(view)
    }

    protected fun setToolbarTitle(titleRes: Int) {
        setToolbarTitle(getString(titleRes))
    }

    protected open fun setToolbarTitle(title: String?) {
        toolbar?.let { toolbar ->
            toolbar.title = title
        }
    }

    protected fun setToolbarSubtitle(subtitle: String?) {
        toolbar?.let { toolbar ->
            toolbar.subtitle = subtitle
        }
    }

    /**
     * The callback returns true when it handled the click; a null callback or a false result falls
     * back to the activity's own back handling.
     */
    protected fun setToolbarBackButton(@DrawableRes iconRes: Int, callback: (() -> Boolean)? = null) {
        toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(iconRes)

            toolbar.setNavigationOnClickListener {
                val handled = callback?.invoke() ?: false

                if (handled.not())
                    activity?.onBackPressed()
            }
        }
    }

    protected fun setToolbarMenu(@MenuRes menuRes: Int) {
        toolbar?.let { toolbar ->
            toolbar.inflateMenu(menuRes)

            toolbar.setOnMenuItemClickListener {
                // Menu clicks go through the regular onOptionsItemSelected, so subclasses handle
                // toolbar items the same way as options menu items.
                onOptionsItemSelected(it)
            }
        }
    }

    protected fun showSnackBarMessage(message: SnackBarMessage) {
        // The colour depends only on the message type: errors are red, while success and done
        // share green.
        val colorRes = when (message.type) {
            SnackBarMessageType.ERROR_MESSAGE -> R.color.redColor
            SnackBarMessageType.SUCCESS_MESSAGE -> R.color.greenColor
            SnackBarMessageType.DONE_MESSAGE -> R.color.greenColor
        }
        val spannable = StringUtilsK.htmlToSpannable(message.message)

        Snackbar.make(binding.root, spannable, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(ContextCompat.getColor(context, colorRes))
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.run {
                setTextColor(Color.WHITE)
                maxLines = 5
                gravity = Gravity.CENTER
                textAlignment = View.TEXT_ALIGNMENT_CENTER

                // The whole text view gets a click listener for each link span in turn, so the URL
                // of the last span found is the one that opens.
                spannable
                    .getSpans(0, spannable.length, URLSpan::class.java)
                    .forEach {
                        setOnClickListener { _ ->
                            onMessageLinkClick(it.url)
                        }
                    }
            }
            show()
        }
    }

    protected open fun showBottomSheetMessage(message: SnackBarMessage) {
        // An unsupported-version error gets its own dialog; every other message, including other
        // errors, goes to the common info dialog.
        when (message.errorCode) {
            ErrorCode.UNSUPPORTED_VERSION -> showVersionErrorBottomSheet(message)
            else -> showCommonBottomSheetMessage(message)
        }
    }

    private fun showVersionErrorBottomSheet(message: SnackBarMessage) {
        VersionErrorDialogFragment
            .newInstance(message.message)
            .show(childFragmentManager, null)
    }

    private fun showCommonBottomSheetMessage(message: SnackBarMessage) {
        val iconVariant = when (message.type) {
            SnackBarMessageType.ERROR_MESSAGE -> IconVariant.X
            SnackBarMessageType.SUCCESS_MESSAGE -> IconVariant.EXCLAMATION
            SnackBarMessageType.DONE_MESSAGE -> IconVariant.CHECK
        }
        val text = when (message.type) {
            // Both formats take the same path, so error text is always parsed as HTML.
            SnackBarMessageType.ERROR_MESSAGE -> when (message.messageFormat) {
                MessageFormat.HTML, MessageFormat.TEXT -> StringUtilsK.htmlToSpannable(message.message)
            }

            SnackBarMessageType.SUCCESS_MESSAGE -> SpannableString("")
            SnackBarMessageType.DONE_MESSAGE -> SpannableString(message.message)
        }
        val indents = if (HtmlUtils.containsTags(message.message, listOf(HtmlUtils.Tags.UL))) 2 else 4
        // For SUCCESS_MESSAGE the message text becomes the title and the body is empty;
        // DONE_MESSAGE uses the optional title, or an empty string.
        val title = when (message.type) {
            SnackBarMessageType.ERROR_MESSAGE -> getString(R.string.error_message)
            SnackBarMessageType.SUCCESS_MESSAGE -> message.message
            SnackBarMessageType.DONE_MESSAGE -> message.title ?: ""
        }
        // A null or empty button title falls back to the localized "ok" string.
        val buttonText = message.stButtonTitle?.takeIf(String::isNotEmpty) ?: getString(R.string.ok)
        val onExit = message.onExit
        val onButtonClick = message.onButtonClick

        val dialog = DialogInfoFragment.newInstance(
            message = text,
            title = title,
            onLinkClick = this::onMessageLinkClick,
            onExitAction = onExit,
            iconVariant = iconVariant,
            buttonPositiveText = buttonText,
            onButtonPositiveAction = onButtonClick,
        )

        dialog.show(childFragmentManager, null)
    }

    private fun onMessageLinkClick(href: String) {
        // Hrefs that ErrorUtils marks as unknown-error links open an explanation dialog in place;
        // any other href is opened through the global router as a browser screen.
        if (ErrorUtils.isUnknownErrorHref(href)) {
            ErrorInfoDialog
                .newInstance()
                .show(childFragmentManager, null)
        } else {
            val router = AndroidApplication.cicerone.router
            router.navigateTo(Screens.browser(href, null))
        }
    }

    /**
     * Throws when the fragment has no activity, for example after it is detached, since null
     * cannot be cast to AndroidApplication.
     */
    protected val app: AndroidApplication
        get() = activity?.application as AndroidApplication

    protected val addressesComponent: AddressesComponent
        get() = app.addressesComponent

    protected val loginComponent: LoginComponent
        get() = app.loginComponent

    protected val paymentsComponent: PaymentsComponent
        get() = app.paymentsComponent

    protected val profileComponent: ProfileComponent
        get() = app.profileComponent

    protected val storiesComponent: StoriesComponent
        get() = app.storiesComponent

    protected val eventsComponent: EventsComponent
        get() = app.eventsComponent

    protected val homeComponent: HomeComponent
        get() = app.homeComponent

    protected val messagesComponent: MessagesComponent
        get() = app.messagesComponent

    /**
     * Throws IllegalStateException when the fragment was created without arguments.
     */
    protected val argsOrThrow: Bundle
        get() = arguments ?: throw IllegalStateException("No arguments")

    /**
     * Returns the arguments only when the key is present; a missing key throws
     * IllegalArgumentException naming it.
     */
    protected fun getArgsAndCheckArgExistsOrThrow(stBundleID: String): Bundle {
        val bundle = argsOrThrow
        if (bundle.containsKey(stBundleID))
            return bundle

        throw IllegalArgumentException(String.format("No argument: %s", stBundleID))
    }

    protected fun getArgString(stBundleID: String): String {
        // A key that is present but maps to null yields an empty string rather than throwing.
        return getArgsAndCheckArgExistsOrThrow(stBundleID).getString(stBundleID) ?: ""
    }

    protected fun getArgString(stBundleID: String, stDefault: String): String {
        val bundle = arguments ?: return stDefault
        // With no arguments or no key the default is returned, but a key stored with a null value
        // gives "" instead; for example, putString("id", null) then getArgString("id", "x")
        // returns "".
        return if (bundle.containsKey(stBundleID)) bundle.getString(stBundleID) ?: "" else stDefault
    }

    protected fun getArgInt(stBundleID: String): Int {
        // Presence is checked, but Bundle.getInt still returns 0 when the key holds a value of
        // another type.
        return getArgsAndCheckArgExistsOrThrow(stBundleID).getInt(stBundleID)
    }

    protected fun getArgInt(stBundleID: String, nDefault: Int): Int {
        val bundle = arguments ?: return nDefault
        // Falls back to nDefault both when there are no arguments and when the key is absent.
        return if (bundle.containsKey(stBundleID)) bundle.getInt(stBundleID) else nDefault
    }

    protected open fun getArgBoolean(stBundleID: String): Boolean {
        return getArgsAndCheckArgExistsOrThrow(stBundleID).getBoolean(stBundleID)
    }

    protected fun getArgLong(stBundleID: String): Long {
        return getArgsAndCheckArgExistsOrThrow(stBundleID).getLong(stBundleID)
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are added again with each new view.
     */
    private fun initBaseObservers() {
        viewModel.let { vm ->
            vm.bottomSheetMessage.observe(viewLifecycleOwner) {
                it?.let { message ->
                    showBottomSheetMessage(message)
                    // Clears the value once it is shown; otherwise LiveData would deliver the same
                    // message again to the next view's observer and reopen the dialog.
                    vm.bottomSheetMessage.postValue(null)
                }
            }
            vm.m_ldMessageSnackBar.observe(viewLifecycleOwner) { message ->
                showSnackBarMessage(message)
            }
        }
    }

    /**
     * Swaps in another view model after onCreateView, since binding must already exist; the old
     * one stays registered as a lifecycle observer.
     */
    fun setupViewModel(viewModel: FVM) {
        this.viewModel = viewModel
        binding.setVariable(4, viewModel)
    }

    open fun applySystemInsets(view: View, paddings: InsetsMode = InsetsMode.Default) {
        // The listener is attached to the root view and runs each time insets are dispatched, so
        // padding follows changes in the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            when (paddings) {
                // Overwrites all four paddings with the bar sizes, replacing any padding set in
                // the layout; for example, a 24 px status bar and 48 px navigation bar give top 24
                // and bottom 48.
                InsetsMode.Default -> {
                    v.setPadding(
                        systemBars.left,
                        systemBars.top,
                        systemBars.right,
                        systemBars.bottom
                    )
                }
                InsetsMode.None -> {

                }
                // Changes only the top padding and keeps the layout's other paddings.
                InsetsMode.OnlyTop -> {
                    v.setPaddingTop(systemBars.top)
                }
                InsetsMode.OnlyBottom -> {
                    v.setPaddingBottom(systemBars.bottom)
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

    }


}
