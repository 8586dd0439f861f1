/*
 * Declares the typed binding for the fragment_my_cards layout, holding the card list, the included
 * toolbar binding and a bindable MyCardsViewModel. A concrete subclass implements setViewModel and
 * fills the fields through the protected constructor, and the static inflate and bind helpers
 * produce instances via ViewDataBinding with this layout's id.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel mViewModel;
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel viewModel);
    /**
     * Null until a view model is set.
     */
    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view.
        return (FragmentMyCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
    }
    public static FragmentMyCardsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view under this layout id and casts it to
        // this type.
        return (FragmentMyCardsBinding) bind(component, view, R.layout.fragment_my_cards);
    }
}
