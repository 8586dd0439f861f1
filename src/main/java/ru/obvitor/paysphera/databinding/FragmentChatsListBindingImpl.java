/*
 * Keeps a ChatsListViewModel's progress flag and chat list on screen. getM_ldProgressVisible()
 * sets the visibility of a ProgressBar and a plain View together, and getM_ldChatsList() feeds the
 * RecyclerView through bindItems. Both are LiveData observed in slots 0 and 1. Their changes and
 * setViewModel only raise bits in dirtyFlags and request a rebind; executeBindings then takes
 * those bits and refreshes the matching views. No listener is attached, so data flows only from
 * the view model to the views.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListViewModel;

public class FragmentChatsListBindingImpl extends FragmentChatsListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The ProgressBar at bindings[2] and the View at bindings[3] share one visibility source.
     */
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x8; the bits follow the
     * mapping at the end.
     */
    private long dirtyFlags = -1;

    public FragmentChatsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChatsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the progress flag and slot 1 the chat list,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both view masks (0xd and 0xe), so a full refresh rereads both
                // LiveData.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (4 == variableId) {
            setViewModel((ChatsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in both masks, so a swap rereads and re-registers both values. With
            // null, both registrations are dropped and the views receive null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdProgressVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdChatsList((LiveData<List<AvailableChatsItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLdProgressVisible(LiveData<Boolean> ViewModelMLdProgressVisible, int fieldId) {
        // LiveData observers report fieldId 0; other ids are ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdChatsList(LiveData<List<AvailableChatsItemViewModel>> ViewModelMLdChatsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // ChatsListViewModel
        ChatsListViewModel mViewModel = FragmentChatsListBindingImpl.this.mViewModel;
        // ChatsListViewModel.getM_ldProgressVisible()
        LiveData<Boolean> viewModelMLdProgressVisible = null;
        // ChatsListViewModel.getM_ldProgressVisible().getValue()
        Boolean viewModelMLdProgressVisibleValue = null;
        // ChatsListViewModel.getM_ldChatsList().getValue()
        List<AvailableChatsItemViewModel> viewModelMLdChatsListValue = null;
        // ChatsListViewModel.getM_ldChatsList()
        LiveData<List<AvailableChatsItemViewModel>> viewModelMLdChatsList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progress (0x1), the view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModel != null) {
                    // read ViewModel.getM_ldProgressVisible()
                    viewModelMLdProgressVisible = mViewModel.getM_ldProgressVisible();
                }
                // Passing null drops the observer on any earlier progress LiveData.
                updateLiveDataRegistration(0, viewModelMLdProgressVisible);

                if (viewModelMLdProgressVisible != null) {
                    // read ViewModel.getM_ldProgressVisible().getValue()
                    viewModelMLdProgressVisibleValue = viewModelMLdProgressVisible.getValue();
                }
            }
            // 0xe covers the chat list (0x2), the view model and full refresh, so a progress
            // change alone leaves the list untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (mViewModel != null) {
                    // read ViewModel.getM_ldChatsList()
                    viewModelMLdChatsList = mViewModel.getM_ldChatsList();
                }
                updateLiveDataRegistration(1, viewModelMLdChatsList);

                if (viewModelMLdChatsList != null) {
                    // read ViewModel.getM_ldChatsList().getValue()
                    viewModelMLdChatsListValue = viewModelMLdChatsList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same Boolean, possibly null, goes to both views, so they show or hide together;
            // how null is handled is decided by bindVisible.
            ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelMLdProgressVisibleValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelMLdProgressVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // bindItems receives null when there is no view model or the LiveData holds no value
            // yet.
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelMLdChatsListValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getM_ldProgressVisible()
        flag 1 (0x2L): viewModel.getM_ldChatsList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
