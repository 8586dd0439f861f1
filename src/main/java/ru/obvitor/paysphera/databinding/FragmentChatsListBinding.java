/*
 * Declares the bindable ChatsListViewModel and the single RecyclerView of the fragment_chats_list
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding.
 * setViewModel is left abstract for the concrete class, which performs the view updates. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListViewModel;

public abstract class FragmentChatsListBinding extends ViewDataBinding {

    @Bindable
    protected ChatsListViewModel mViewModel;
    // views
    public final RecyclerView recyclerView;

    protected FragmentChatsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChatsListViewModel ViewModel);

    @Nullable
    public ChatsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_chats_list and returns the binding created
        // for its root. With attachToParent false, the root is not added to parent.
        return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params have no parent to resolve
        // against.
        return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, null, false, component);
    }
    public static FragmentChatsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentChatsListBinding)bind(component, view, R.layout.fragment_chats_list);
    }
}
