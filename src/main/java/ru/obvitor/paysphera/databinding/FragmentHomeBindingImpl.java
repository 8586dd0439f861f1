/*
 * Binds the home screen layout to a HomeViewModel. The constructor maps the inflated views, sets
 * up seven click callbacks and marks everything dirty. Each rebind then reads the view model's
 * LiveData fields and pushes their values into views through binding adapters. Changes are tracked
 * in one long bit mask, mDirtyFlags, guarded by the object lock: setViewModel and observed
 * LiveData set bits, and executeBindings copies and clears the mask before updating only the views
 * whose bits are set. Clicks come back through _internalCallbackOnClick and reach view model
 * methods by callback id, while the included address layout is a nested binding invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.AppCompatButtonBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.SwipeLayoutBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem;
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at index 10 holds an item_address layout
     * whose binding is stored at index 20 of the 24-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(10
                , new String[]{"item_address"}
                , new int[]{20}
                , new int[]{R.layout.item_address});
        // Views that have ids but no binding expressions, mapped to bindings slots 21 to 23 so the
        // constructor can pass them to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_legal_state, 21);
        sViewsWithIds.put(R.id.title_layout, 22);
        sViewsWithIds.put(R.id.onboarding_delete_button, 23);
    }

    /**
     * Pending-change bits, one per entry of the flag mapping at the end of the class. The field
     * starts with every bit set, and the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x400. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private final ProgressBar mboundView11;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final AppCompatButton mboundView17;
    private final AppCompatButton mboundView18;
    private final PayButtonBinding mboundView2;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView8;
    private final AppCompatButton mboundView9;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array using the include and
        // id tables above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed slots that onFieldChange handles, ids 0 to
        // 8.
        super(bindingComponent, root, 9
                , (AppCompatButton) bindings[7]
                , (RecyclerView) bindings[13]
                , (ConstraintLayout) bindings[2]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[23]
                , (ImageView) bindings[6]
                , (ItemAddressBinding) bindings[20]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[12]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
        );
        // Each bound view's layout tag is cleared once mapBindings has used it to locate the view.
        this.addAddress.setTag(null);
        this.addressesRecyclerView.setTag(null);
        this.bottomSheet.setTag(null);
        this.buttonLegalEntity.setTag(null);
        this.buttonPrivatePerson.setTag(null);
        this.home.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        // Slot 19 may hold no view, so the pay button binding is created only when one was found
        // and is null otherwise.
        Object payButton = bindings[19];
        this.mboundView2 = payButton != null ? PayButtonBinding.bind((View) payButton) : null;
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.onboardingInfo.setTag(null);
        // Registers the included address binding as contained in this binding.
        setContainedBinding(this.onboardingItemAddress);
        this.onboardingSwipe.setTag(null);
        this.storiesRecyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // that id, not the field name, decides which view model method a click runs.
        mCallback67 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 7);
        mCallback66 = new OnClickListener(this, 5);
        mCallback63 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view has values or click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        this.onboardingItemAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.onboardingItemAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.onboardingItemAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMLdItemsVisible((MutableLiveData<List<HomeItem>>) object, fieldId);
            case 1:
                return onChangeViewModelTabPrivatePersonState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMLdTableTittleVisibleLegalEntity((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsAddressesLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTabLegalEntityState((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMLdTableTittleVisiblePrivatePerson((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelStoryGroups((MutableLiveData<List<StoryModel>>) object, fieldId);
            case 7:
                return onChangeOnboardingItemAddress((ItemAddressBinding) object, fieldId);
            case 8:
                return onChangeViewModelMLdPlaceHolderVisible((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMLdItemsVisible(MutableLiveData<List<HomeItem>> ViewModelMLdItemsVisible, int fieldId) {
        // fieldId 0 means the observed value as a whole changed. Any other field id returns false,
        // so no rebind is requested; the same holds for every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabPrivatePersonState(MutableLiveData<Boolean> ViewModelTabPrivatePersonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLdTableTittleVisibleLegalEntity(LiveData<Boolean> ViewModelMLdTableTittleVisibleLegalEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddressesLoading(MutableLiveData<Boolean> ViewModelIsAddressesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabLegalEntityState(MutableLiveData<Boolean> ViewModelTabLegalEntityState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLdTableTittleVisiblePrivatePerson(LiveData<Boolean> ViewModelMLdTableTittleVisiblePrivatePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoryGroups(MutableLiveData<List<StoryModel>> ViewModelStoryGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnboardingItemAddress(ItemAddressBinding OnboardingItemAddress, int fieldId) {
        // Bit 128 appears in none of the masks tested in executeBindings. The child's views are
        // refreshed instead by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLdPlaceHolderVisible(MediatorLiveData<Boolean> ViewModelMLdPlaceHolderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean viewModelMLdPlaceHolderVisibleGetValue = null;
        MutableLiveData<Boolean> viewModelIsAddressesLoading = null;
        List viewModelMLdItemsVisibleGetValue = null;
        boolean viewModelMLdItemsVisibleNotEmpty = false;
        Boolean viewModelMLdTableTittleVisibleLegalEntityGetValue = null;
        Boolean viewModelIsAddressesLoadingGetValue = null;
        boolean viewModelTabLegalEntityStateBoolean = false;
        Boolean viewModelMLdTableTittleVisiblePrivatePersonGetValue = null;
        boolean viewModelTabPrivatePersonStateBoolean = false;
        boolean viewModelIsAddressesLoadingBoolean = false;
        boolean notViewModelIsAddressesLoading = false;
        boolean swipeLayoutVisible = false;
        List viewModelStoryGroupsGetValue = null;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one model even if setViewModel
        // runs meanwhile. With a null model every LiveData stays null and every observer is
        // unregistered.
        HomeViewModel viewModel = mViewModel;

        // 0x77f covers every field bit except 7, plus the view model and full-rebind bits. Each
        // inner mask is one or more field bits ORed with 0x600, so a new view model or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 0x77fL) != 0) {

            // 0x609 joins the item list (0x1) with address loading (0x8) because the swipe
            // layout's visibility depends on both.
            if ((dirtyFlags & 0x609L) != 0) {
                MutableLiveData<List<HomeItem>> viewModelMLdItemsVisible = null;
                if (viewModel != null) {
                    // read viewModel.mLdItemsVisible
                    viewModelMLdItemsVisible = viewModel.getM_ldItemsVisible();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later list changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelMLdItemsVisible);

                if (viewModelMLdItemsVisible != null) {
                    // read viewModel.mLdItemsVisible.getValue()
                    viewModelMLdItemsVisibleGetValue = viewModelMLdItemsVisible.getValue();
                }

                // read !viewModel.mLdItemsVisible.getValue().isEmpty()
                viewModelMLdItemsVisibleNotEmpty = !(viewModelMLdItemsVisibleGetValue != null ? viewModelMLdItemsVisibleGetValue.isEmpty() : false);
                // A null list counts as not empty: isEmpty is taken as false, and negated that
                // gives true, so bit 0x1000 is set. An empty list sets 0x800 instead. For example,
                // a list of 3 items sets 0x1000 and enables the loading check further down.
                if (viewModelMLdItemsVisibleNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Boolean> viewModelTabPrivatePersonState = null;
                if (viewModel != null) {
                    // read viewModel.tabPrivatePersonState
                    viewModelTabPrivatePersonState = viewModel.getTabPrivatePersonState();
                }
                // After registration, safeUnbox turns a missing LiveData or a null value into
                // false, so an unset tab binds as unselected; the legal-entity tab below works the
                // same way.
                updateLiveDataRegistration(1, viewModelTabPrivatePersonState);

                // read viewModel.tabPrivatePersonState.getValue()
                viewModelTabPrivatePersonStateBoolean = ViewDataBinding.safeUnbox(viewModelTabPrivatePersonState != null ? viewModelTabPrivatePersonState.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelMLdTableTittleVisibleLegalEntity = null;
                if (viewModel != null) {
                    // read viewModel.mLdTableTittleVisibleLegalEntity
                    viewModelMLdTableTittleVisibleLegalEntity = viewModel.getM_ldTableTittleVisibleLegalEntity();
                }
                updateLiveDataRegistration(2, viewModelMLdTableTittleVisibleLegalEntity);

                if (viewModelMLdTableTittleVisibleLegalEntity != null) {
                    // read viewModel.mLdTableTittleVisibleLegalEntity.getValue()
                    viewModelMLdTableTittleVisibleLegalEntityGetValue = viewModelMLdTableTittleVisibleLegalEntity.getValue();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddressesLoading
                    viewModelIsAddressesLoading = viewModel.isAddressesLoading();
                }
                // The LiveData found here is kept in an outer local because the not-empty block
                // below falls back to it.
                updateLiveDataRegistration(3, viewModelIsAddressesLoading);

                if (viewModelIsAddressesLoading != null) {
                    // read viewModel.isAddressesLoading.getValue()
                    viewModelIsAddressesLoadingGetValue = viewModelIsAddressesLoading.getValue();
                }

                // A null loading value unboxes to false, which the swipe refresh indicator then
                // receives.
                viewModelIsAddressesLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsAddressesLoadingGetValue);
            }

            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelTabLegalEntityState = null;
                if (viewModel != null) {
                    // read viewModel.tabLegalEntityState
                    viewModelTabLegalEntityState = viewModel.getTabLegalEntityState();
                }
                updateLiveDataRegistration(4, viewModelTabLegalEntityState);

                // read viewModel.tabLegalEntityState.getValue()
                viewModelTabLegalEntityStateBoolean = ViewDataBinding.safeUnbox(viewModelTabLegalEntityState != null ? viewModelTabLegalEntityState.getValue() : null);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelMLdTableTittleVisiblePrivatePerson = null;
                if (viewModel != null) {
                    // read viewModel.mLdTableTittleVisiblePrivatePerson
                    viewModelMLdTableTittleVisiblePrivatePerson = viewModel.getM_ldTableTittleVisiblePrivatePerson();
                }
                updateLiveDataRegistration(5, viewModelMLdTableTittleVisiblePrivatePerson);

                if (viewModelMLdTableTittleVisiblePrivatePerson != null) {
                    // read viewModel.mLdTableTittleVisiblePrivatePerson.getValue()
                    viewModelMLdTableTittleVisiblePrivatePersonGetValue = viewModelMLdTableTittleVisiblePrivatePerson.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<List<StoryModel>> viewModelStoryGroups = null;
                if (viewModel != null) {
                    // read viewModel.storyGroups
                    viewModelStoryGroups = viewModel.getStoryGroups();
                }
                updateLiveDataRegistration(6, viewModelStoryGroups);

                if (viewModelStoryGroups != null) {
                    // read viewModel.storyGroups.getValue()
                    viewModelStoryGroupsGetValue = viewModelStoryGroups.getValue();
                }
            }

            // 0x700 combines the placeholder bit 0x100 with the view model and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {
                MediatorLiveData<Boolean> viewModelMLdPlaceHolderVisible = null;
                if (viewModel != null) {
                    // read viewModel.mLdPlaceHolderVisible
                    viewModelMLdPlaceHolderVisible = viewModel.getM_ldPlaceHolderVisible();
                }
                updateLiveDataRegistration(8, viewModelMLdPlaceHolderVisible);

                if (viewModelMLdPlaceHolderVisible != null) {
                    // read viewModel.mLdPlaceHolderVisible.getValue()
                    viewModelMLdPlaceHolderVisibleGetValue = viewModelMLdPlaceHolderVisible.getValue();
                }
            }
        }

        // only evaluated when the address list is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // Loading is read again for the not-empty case. With no view model it falls back to
            // the value from the 0x608 block, and slot 3 is registered again with the same object.
            MutableLiveData<Boolean> viewModelIsAddressesLoadingForList = viewModel != null ? viewModel.isAddressesLoading() : viewModelIsAddressesLoading;
            updateLiveDataRegistration(3, viewModelIsAddressesLoadingForList);

            if (viewModelIsAddressesLoadingForList != null) {
                // read viewModel.isAddressesLoading.getValue()
                viewModelIsAddressesLoadingGetValue = viewModelIsAddressesLoadingForList.getValue();
            }

            viewModelIsAddressesLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsAddressesLoadingGetValue);
            // notViewModelIsAddressesLoading stays false unless this block runs, which keeps the
            // swipe layout hidden for an empty list.
            notViewModelIsAddressesLoading = !viewModelIsAddressesLoadingBoolean;
        }

        // the swipe layout is shown when there are addresses and they are not loading
        swipeLayoutVisible = ((dirtyFlags & 0x609L) != 0 && viewModelMLdItemsVisibleNotEmpty) ? notViewModelIsAddressesLoading : false;

        // Listeners are attached only on a full rebind (bit 0x400), which invalidateAll sets;
        // later passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addAddress.setOnClickListener(mCallback65);
            this.buttonLegalEntity.setOnClickListener(mCallback63);
            this.buttonPrivatePerson.setOnClickListener(mCallback62);
            this.mboundView17.setOnClickListener(mCallback67);
            this.mboundView18.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback66);
            this.onboardingInfo.setOnClickListener(mCallback64);
        }

        // The address list receives the raw list, possibly null, whenever the list or the view
        // model changes; the loading bit alone does not rebind it.
        if ((dirtyFlags & 0x601L) != 0) {
            RecyclerViewBindingAdapterKt.bindItems(this.addressesRecyclerView, viewModelMLdItemsVisibleGetValue);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            AppCompatButtonBindingAdapterKt.setSelection(this.buttonLegalEntity, viewModelTabLegalEntityStateBoolean);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            AppCompatButtonBindingAdapterKt.setSelection(this.buttonPrivatePerson, viewModelTabPrivatePersonStateBoolean);
        }

        // The progress bar receives the nullable loading value as is, while the swipe refresh
        // indicator receives it unboxed, with null as false.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelIsAddressesLoadingGetValue);
            SwipeLayoutBindingAdaptersKt.bindRefreshing(this.swipeLayout, viewModelIsAddressesLoadingBoolean);
        }

        // Placeholder visibility is rebound only when its value or the view model changes.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView14, viewModelMLdPlaceHolderVisibleGetValue);
        }

        // One private-person title value drives the visibility of three views, and the
        // legal-entity value below drives three others.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView15, viewModelMLdTableTittleVisiblePrivatePersonGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView17, viewModelMLdTableTittleVisiblePrivatePersonGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelMLdTableTittleVisiblePrivatePersonGetValue);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView16, viewModelMLdTableTittleVisibleLegalEntityGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView18, viewModelMLdTableTittleVisibleLegalEntityGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelMLdTableTittleVisibleLegalEntityGetValue);
        }

        // The stories list receives the raw story list, possibly null, on any change to it or to
        // the view model.
        if ((dirtyFlags & 0x640L) != 0) {
            RecyclerViewBindingAdapterKt.bindItems(this.storiesRecyclerView, viewModelStoryGroupsGetValue);
        }

        // Example: a non-empty list with loading false gives visible true, while loading true or
        // an empty list gives false. It is applied whenever the list bit or the loading bit
        // changes.
        if ((dirtyFlags & 0x609L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.swipeLayout, swipeLayoutVisible);
        }

        // batch finished
        executeBindingsOn(onboardingItemAddress);
    }

    /**
     * Runs a click by its listener id against the view model, read once into a local. With no view
     * model set the click is dropped, and ids outside 1 to 7 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Ids 7 and 5 both call onTapAddLegalEntity, from the buttons at index 18 and 9. Ids 6
            // and 4 both call onAddAddressClicked, from the button at index 17 and from
            // addAddress.
            case 7: {
                if (viewModel != null) {
                    viewModel.onTapAddLegalEntity();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onAddAddressClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onTapAddLegalEntity();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onAddAddressClicked();
                }
                break;
            }
            // Id 3 is attached to onboardingInfo.
            case 3: {
                if (viewModel != null) {
                    viewModel.onShowTipsClick();
                }
                break;
            }
            // Id 2 comes from the legal-entity tab button and id 1 from the private-person tab
            // button.
            case 2: {
                if (viewModel != null) {
                    viewModel.onTapButtonLegalEntity();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onTapButtonPrivatePerson();
                }
                break;
            }
            default: {
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mLdItemsVisible
        flag 1 (0x2L): viewModel.tabPrivatePersonState
        flag 2 (0x4L): viewModel.mLdTableTittleVisibleLegalEntity
        flag 3 (0x8L): viewModel.isAddressesLoading
        flag 4 (0x10L): viewModel.tabLegalEntityState
        flag 5 (0x20L): viewModel.mLdTableTittleVisiblePrivatePerson
        flag 6 (0x40L): viewModel.storyGroups
        flag 7 (0x80L): onboardingItemAddress
        flag 8 (0x100L): viewModel.mLdPlaceHolderVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.mLdItemsVisible.getValue() is empty
        flag 12 (0x1000L): viewModel.mLdItemsVisible.getValue() is not empty
    flag mapping end*/
}
