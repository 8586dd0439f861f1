package ru.obvitor.paysphera.presentation_v2.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.di.feature.home.HomeComponent
import ru.obvitor.paysphera.di.feature.login.LoginComponent
import ru.obvitor.paysphera.di.feature.profile.ProfileComponent

/**
 * Base of the app's bottom-sheet dialogs, in the form of BaseFragment: the view model is bound to
 * the layout's viewModel variable, and the dialog closes itself when isDismissed turns true.
 */
abstract class BaseDialogFragment<DVM : DialogViewModel, VDB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var viewModel: DVM
        protected set

    lateinit var binding: VDB
        protected set

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun provideViewModel(): DVM

    protected open fun injectDependencies() {}

    /**
     * Injection runs before onCreateView, so provideViewModel can use the injected objects.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    /**
     * The dismiss observer is set here rather than in onViewCreated, so subclasses that skip
     * super.onViewCreated still close on isDismissed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = provideViewModel()
        // As in BaseFragment: the view model gets the dialog's onStart/onStop (a closed method dialog cancels).
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // 4 is the data binding variable id of the view model
        binding.setVariable(4, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.isDismissed().observe(viewLifecycleOwner) {
            if (it == true) dismiss()
        }

        return binding.root
    }

    /**
     * Throws when the fragment is not attached, because the activity is then null.
     */
    protected val app: AndroidApplication
        get() = activity?.application as AndroidApplication

    protected val addressesComponent: AddressesComponent
        get() = app.addressesComponent

    protected val loginComponent: LoginComponent
        get() = app.loginComponent

    protected val profileComponent: ProfileComponent
        get() = app.profileComponent

    protected val homeComponent: HomeComponent
        get() = app.homeComponent

    private fun getArgsAndCheckArgExistsOrThrow(stBundleID: String): Bundle {
        val bundle = arguments ?: throw IllegalStateException("No arguments")
        if (bundle.containsKey(stBundleID))
            return bundle

        throw IllegalArgumentException(String.format("No argument: %s", stBundleID))
    }

    protected fun getArgString(stBundleID: String): String {
        // A key that is present but null yields "", while a missing key throws.
        return getArgsAndCheckArgExistsOrThrow(stBundleID).getString(stBundleID) ?: ""
    }

    /**
     * bundleOf keeps a List as a Serializable ArrayList; a String array is read too.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    protected fun getArgStringsArray(stBundleID: String): List<String> {
        return when (val value = getArgsAndCheckArgExistsOrThrow(stBundleID).get(stBundleID)) {
            is Array<*> -> value.map { it as String }
            else -> value as? List<String> ?: emptyList()
        }
    }

    // The OrNull helpers give null for missing arguments, a missing key or a null value.
    protected fun getArgStringOrNull(stBundleID: String): String? =
        arguments?.getString(stBundleID)

    protected fun getArgBooleanOrNull(stBundleID: String): Boolean? =
        arguments?.takeIf { it.containsKey(stBundleID) }?.getBoolean(stBundleID)

    protected fun getArgIntOrNull(stBundleID: String): Int? =
        arguments?.takeIf { it.containsKey(stBundleID) }?.getInt(stBundleID)

    protected fun getArgLongOrNull(stBundleID: String): Long? =
        arguments?.takeIf { it.containsKey(stBundleID) }?.getLong(stBundleID)
}
