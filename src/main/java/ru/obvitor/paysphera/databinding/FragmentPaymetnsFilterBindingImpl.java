/*
 * Binds the payments filter screen's views to a PaymentsFilterViewModel. Two buttons and a text
 * callback forward to view-model methods, and the search field's text is kept in step in both
 * directions with the view model's search-string LiveData. The filtered item list is pushed into
 * the RecyclerView. Observers, setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose mask is hit. The bits are 0x1 search string, 0x2 filtered items, 0x4 view model and 0x8
 * full pass with listener setup.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterViewModel;

public class FragmentPaymetnsFilterBindingImpl extends FragmentPaymetnsFilterBinding implements 
		OnClickListener.Listener, 
		ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener {

	// ———————————————————————————————————————————————————————————————————————————————
	// Included layouts
	// ———————————————————————————————————————————————————————————————————————————————
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	// ———————————————————————————————————————————————————————————————————————————————
	// Views
	// ———————————————————————————————————————————————————————————————————————————————
	private static final SparseIntArray sViewsWithIds;
	static {
        // These views are found by id rather than by binding tag: toolbar_layout lands in slot 5
        // and search_bar in slot 6 of the seven-slot bindings array, which the private constructor
        // reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
    }

	// ———————————————————————————————————————————————————————————————————————————————
	// Clear / save button click
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Source ids match the ones given to the listeners in the constructor, 1 for the clear
		// button and 2 for the save button; any other id does nothing.
		if (sourceId == 1) {
			// The field is read once into a local so the null check and the call see the same view
			// model; a click before setViewModel, or after it was set to null, is dropped.
			PaymentsFilterViewModel viewModel = mViewModel;

			if (viewModel != null) {
				viewModel.onClearButtonClicked();
			}
		} else if (sourceId == 2) {
			PaymentsFilterViewModel viewModel = mViewModel;

			if (viewModel != null) {
				viewModel.onSaveButtonClicked();
			}
		}
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// Search text changed
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	public final void _internalCallbackAfterTextChanged(int sourceId) {
		// The source id is not checked because this binding creates only one text callback, with
		// id 3.
		PaymentsFilterViewModel viewModel = mViewModel;

		if (viewModel != null) {
			viewModel.onSearchTextChanged();
		}
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— DataBinding objects
	// ———————————————————————————————————————————————————————————————————————————————
	private long mDirtyFlags = -1L;
	
	private final ConstraintLayout rootLayout;
	private final TextInputEditText searchEditText;

	// ———————————————————————————————————————————————————————————————————————————————
	// ViewModel Listeners
	// ———————————————————————————————————————————————————————————————————————————————
	private InverseBindingListener searchEditTextChangedListener = new InverseBindingListener() {

		// Inverse half of the two-way search binding: the text watcher set in executeBindings
		// fires it on each edit, and it copies the field's current text into the view model's
		// search-string LiveData; with no view model or no LiveData the text is not stored.
		@Override
		public void onChange() {
			String txt = TextViewBindingAdapter.getTextString(searchEditText);
			PaymentsFilterViewModel vm = mViewModel;

			if (vm != null) {
				MutableLiveData<String> mldSearchString = vm.getM_ldSearchString();
				if (mldSearchString != null) {
					// Setting the value makes the slot-0 observer set bit 0x1, so the next pass
					// writes the same text back into the field, where setText stops the round
					// trip.
					mldSearchString.setValue(txt);
				}
			}
		}
	};

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Listeners
	// ———————————————————————————————————————————————————————————————————————————————
	private final View.OnClickListener saveButtonClickListener;
	private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener searchTextChangeListener;
	private final View.OnClickListener clearButtonClickListener;

	// ———————————————————————————————————————————————————————————————————————————————
	// Constructor
	// ———————————————————————————————————————————————————————————————————————————————
	private FragmentPaymetnsFilterBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, 
			View root, 
			Object[] bindings
	) {
		// Two LiveData slots are reserved; bindings 1, 4, 2 and 6 become the clear button,
		// recycler view, save button and search layout, and the toolbar include is bound only if
		// slot 5 was found.
		super(
				bindingComponent, 
				root,
				2,
				(androidx.appcompat.widget.AppCompatButton) bindings[1],
				(androidx.recyclerview.widget.RecyclerView) bindings[4],
				(androidx.appcompat.widget.AppCompatButton) bindings[2],
				(com.google.android.material.textfield.TextInputLayout) bindings[6],
				bindings[5] != null
						? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[5])
						: null
		);
		
		// Binding tags are cleared from the views once they are mapped.
		this.clearButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		
		this.searchEditText = (TextInputEditText) bindings[3];
		this.searchEditText.setTag(null);

		this.recyclerView.setTag(null);
		this.saveButton.setTag(null);
		// Ties this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		
		// Each listener carries a fixed source id (2 save, 3 search text, 1 clear) that the
		// callback methods switch on; they are created before invalidateAll so the first full pass
		// has them to attach.
		saveButtonClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
		searchTextChangeListener = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 3);
		clearButtonClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
		
		// Schedules the first pass with only bit 0x8 set, which still reaches every mask in
		// executeBindings.
		invalidateAll();
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// Constructor
	// ———————————————————————————————————————————————————————————————————————————————
	public FragmentPaymetnsFilterBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root
	) {
		// Seven slots: 0 root layout, 1 clear button, 2 save button, 3 search edit text, 4
		// recycler view, 5 toolbar include, 6 search bar.
		this(
				bindingComponent, 
				root,
				mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
		);
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// Listener lifecycle
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing: 0x8 is inside every mask executeBindings tests, so any
			// bits set earlier are covered by this one full pass.
			mDirtyFlags = 0x8L;
		}

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a pass is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;

		// Only variable id 4 is handled, as the view model; any other id returns false so the
		// caller knows it was not taken here.
		if (4 == variableId) {
			setViewModel((PaymentsFilterViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PaymentsFilterViewModel ViewModel) {
		// Updated the viewModel
		mViewModel = ViewModel;
		
		synchronized (this) {
			// Bit 0x4 is inside both value masks, 0xd and 0xe, so the next pass re-reads both
			// LiveData from the new view model and moves the observers onto them; it is outside
			// 0x8, so listeners are not attached again.
			mDirtyFlags |= 0x4L;
		}

		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 search
		// string, 1 filtered items; other slots report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMLdSearchString((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeViewModelMLdItemsFiltered((MutableLiveData<List<PaymentFilterItem>>) object, fieldId);
		}

		return false;
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— ViewModel changes observer
	// ———————————————————————————————————————————————————————————————————————————————
	private boolean onChangeViewModelMLdSearchString(MutableLiveData<String> observable, int dataChangeFlag) {
		// Field id 0 is the change of the whole value; other ids return false and ask for no
		// rebind, while true lets the base class schedule one.
		if (dataChangeFlag != 0) {
			return false;
		}
		
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		
		return true;
	}

	private boolean onChangeViewModelMLdItemsFiltered(MutableLiveData<List<PaymentFilterItem>> observable, int dataChangeFlag) {
		// Same rule for the filtered list, marking bit 0x2.
		if (dataChangeFlag != 0) {
			return false;
		}
		
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		
		return true;
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Binding executor
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;

		synchronized (this) {
			// Flags are taken and cleared under the same lock the setters use, so a change that
			// arrives while views are being updated sets a fresh bit for the next pass instead of
			// being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

        // ViewModel variables
		String ViewModelMLdSearchStringString = null;
		List<PaymentFilterItem> ViewModelMLdItemsFilteredItems = null;
		PaymentsFilterViewModel viewModel = mViewModel;

		// 0xf covers all four bits, so nothing is read when no bit is set.
		if ((dirtyFlags & 0xfL) != 0) {
			
			// 0xd is 0x1|0x4|0x8. Example: a filtered-list change alone leaves flags at 0x2, and
			// 0x2 & 0xd is 0, so the search field is not read or reset.
			if ((dirtyFlags & 0xdL) != 0) {
				MutableLiveData<String> mldSearchString = viewModel != null
						? viewModel.getM_ldSearchString()
						: null;

				// Moves slot 0's observer to the current LiveData; with no view model null is
				// passed, the observer is dropped and the text stays null.
				updateLiveDataRegistration(0, mldSearchString);

				if (mldSearchString != null) {
					ViewModelMLdSearchStringString = mldSearchString.getValue();
				}
			}
			
			// 0xe is 0x2|0x4|0x8, so a search-text change alone (0x1) does not rebind the list.
			if ((dirtyFlags & 0xeL) != 0) {
				MutableLiveData<List<PaymentFilterItem>> mldItemsFiltered = viewModel != null
						? viewModel.getM_ldItemsFiltered()
						: null;
						
				// Moves slot 1's observer the same way; the list stays null when there is no view
				// model or no value.
				updateLiveDataRegistration(1, mldItemsFiltered);

				if (mldItemsFiltered != null) {
					ViewModelMLdItemsFilteredItems = mldItemsFiltered.getValue();
				}
			}
		}

        // Logic
		if ((dirtyFlags & 0x8L) != 0) {
			// Listeners are attached only on a full pass; they look up mViewModel when fired, so a
			// new view model needs no re-attach.
			this.clearButton.setOnClickListener(clearButtonClickListener);
			// The listener handed to the adapter was built with this binding and id 3, so its
			// calls arrive in _internalCallbackAfterTextChanged.
			TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, searchTextChangeListener);
			// The inverse listener goes in the attribute-changed position, so every edit runs
			// searchEditTextChangedListener; the three null arguments leave the before, on and
			// after text hooks unset.
			TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchEditTextChangedListener);
			this.saveButton.setOnClickListener(saveButtonClickListener);
		}
		
		if ((dirtyFlags & 0xdL) != 0) {
			// The library's setText returns without touching the view when the contents are
			// unchanged, which ends the round trip started by the inverse listener.
			TextViewBindingAdapter.setText(this.searchEditText, ViewModelMLdSearchStringString);
		}
		
		if ((dirtyFlags & 0xeL) != 0) {
			// A null list is passed on to bindItems when there is no view model or no value.
			RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, ViewModelMLdItemsFilteredItems);
		}
		
    }

}
