/*
 * Binds an EventsViewModel to the events screen. The isLoading LiveData sets the swipe layout's
 * refreshing state, events supplies the list items, and currentVisiblePosition is passed to the
 * RecyclerView as the position to show. Each of the three LiveData sources has a local field slot
 * and a dirty bit. Setters and LiveData changes only set bits and request a rebind.
 * executeBindings then reads the marked sources and updates their views in the same order.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.SwipeLayoutBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel;
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsViewModel;

/**
 * Binds EventsViewModel to the events feed: isLoading drives the swipe refresh indicator, events
 * feeds the list and currentVisiblePosition scrolls it. Flags: 0x1 isLoading, 0x2 events,
 * 0x4 currentVisiblePosition, 0x8 view model, 0x10 full refresh.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is kept by id only, in slot 3, and has no binding expression.
        sViewsWithIds.put(R.id.title_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the swipe layout, 2 the list and 3 the title (by id only).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2. The array slots are passed in the base constructor's
        // declared order: list, swipe layout, title.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with expressions have their lookup tags reset; the title was mapped by
        // its id.
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which all three masks contain, so the next pass reads every
                // source.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit left set, from a setter or a LiveData change, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model; other ids return false.
        if (4 == variableId) {
            setViewModel((EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so replacing the view model rereads all three sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only fieldId 0 for slots 0 to 2. Example: a new events value arrives on slot 1
        // and sets 0x2, so only the two 0x1a branches run.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Local field n sets flag 1 << n.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass leave bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        LiveData<List<EventItemViewModel>> viewModelEvents = null;
        List<EventItemViewModel> viewModelEventsValue = null;
        LiveData<Integer> viewModelCurrentVisiblePosition = null;
        Integer viewModelCurrentVisiblePositionValue = null;

        // 0x19 is 0x1 plus the view model bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // With a null view model this unregisters slot 0. Otherwise it follows the new
                // LiveData, whose changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                updateLiveDataRegistration(1, viewModelEvents);
                if (viewModelEvents != null) {
                    viewModelEventsValue = viewModelEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentVisiblePosition
                    viewModelCurrentVisiblePosition = viewModel.getCurrentVisiblePosition();
                }
                updateLiveDataRegistration(2, viewModelCurrentVisiblePosition);
                if (viewModelCurrentVisiblePosition != null) {
                    viewModelCurrentVisiblePositionValue = viewModelCurrentVisiblePosition.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean, from a missing view model or a value not yet set,
            // into false, so the indicator is hidden.
            SwipeLayoutBindingAdaptersKt.bindRefreshing(this.swipeLayout, safeUnbox(viewModelIsLoadingValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no view model or the list has no value yet.
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelEventsValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When both are marked, this is called after bindItems in the same pass. The Integer
            // is passed boxed and may be null.
            RecyclerViewBindingAdapterKt.bindCurrentVisiblePosition(this.recyclerView, viewModelCurrentVisiblePositionValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.events
        flag 2 (0x4L): viewModel.currentVisiblePosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
