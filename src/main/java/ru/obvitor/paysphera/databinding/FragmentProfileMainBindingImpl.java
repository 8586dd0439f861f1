/*
 * Binds the profile main screen to a ProfileMainViewModel. Nine buttons forward clicks to
 * view-model methods through one switch, and three LiveData values drive the full name text, the
 * phone number text, and the visibility of the add-account button together with its divider.
 * Observers and setViewModel only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates just the views whose mask matches. The bits are 0x1
 * account-button visibility, 0x2 full name, 0x4 phone number, 0x8 view model and 0x10 full pass,
 * which also attaches the click listeners.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainViewModel;

public class FragmentProfileMainBindingImpl extends FragmentProfileMainBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

	// ———————————————————————————————————————————————————————————————————————————————
	// Included layouts
	// ———————————————————————————————————————————————————————————————————————————————
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	// ———————————————————————————————————————————————————————————————————————————————
	// Views
	// ———————————————————————————————————————————————————————————————————————————————
	private static final SparseIntArray sViewsWithIds;
	static {
        // Only share_button is found by id, into slot 13 of the fourteen-slot array; slots 0 to 12
        // come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_button, 13);
    }

	// ———————————————————————————————————————————————————————————————————————————————
	// Button clicks
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Source ids match the constructor's listeners: 1 edit profile, 2 change password, 3
		// change login (set on changePhoneButton), 4 my cards, 5 add account, 6 settings, 7 remove
		// account, 8 about app, 9 logout; any other id does nothing.
		switch(sourceId) {
			
			case 0x1: {
				// In each case the view model is read once into a local; with none bound the click
				// is dropped.
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onEditProfileButtonClicked();
				}
				
				break;
			}
			
			case 0x2: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onChangePasswordButtonClicked();
				}
				
				break;
			}
			
			case 0x3: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onChangeLoginButtonClicked();
				}
				
				break;
			}
			
			case 0x4: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onMyCardsButtonsClicked();
				}
				
				break;
			}
			
			case 0x5: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onAddAccountButtonClicked();
				}
				
				break;
			}
			
			case 0x6: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onSettingsButtonClicked();
				}
				
				break;
			}
			
			case 0x7: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onTapRemoveUserAccount();
				}
				
				break;
			}
			
			case 0x8: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onAboutAppButtonClicked();
				}
				
				break;
			}
			
			case 0x9: {
				ProfileMainViewModel viewModel = mViewModel;
				
				if (viewModel != null) {
					viewModel.onLogoutButtonClicked();
				}
				
				break;
			}
			
		}
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— DataBinding objects
	// ———————————————————————————————————————————————————————————————————————————————
	private long mDirtyFlags = -1L;
	
	/**
	 * Views with no public field in the base class, kept here so executeBindings can reach them.
	 */
	private final NestedScrollView rootScrollView;
	private final androidx.appcompat.widget.AppCompatButton removeAccountButton;
	private final androidx.appcompat.widget.AppCompatButton aboutAppButton;
	private final androidx.appcompat.widget.AppCompatButton logoutButton;
	private final androidx.appcompat.widget.AppCompatButton editProfileButton;
	/**
	 * Shown and hidden together with addAccountButton from the same LiveData value.
	 */
	private final View accountDivider;
	private final androidx.appcompat.widget.AppCompatButton settingsButton;

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Listeners
	// ———————————————————————————————————————————————————————————————————————————————
	private final View.OnClickListener myCardsClickListener;
	private final View.OnClickListener addAccountClickListener;
	private final View.OnClickListener settingsClickListener;
	private final View.OnClickListener removeAccountClickListener;
	private final View.OnClickListener changePasswordClickListener;
	private final View.OnClickListener changeLoginClickListener;
	private final View.OnClickListener aboutAppClickListener;
	private final View.OnClickListener logoutClickListener;
	private final View.OnClickListener editProfileClickListener;

	// ———————————————————————————————————————————————————————————————————————————————
	// Constructor
	// ———————————————————————————————————————————————————————————————————————————————
	public FragmentProfileMainBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root
	) {
		// Fourteen slots: 0 root scroll view, 1 phone number, 2 full name, 3 edit profile, 4
		// change password, 5 change phone, 6 my cards, 7 add account, 8 divider, 9 settings, 10
		// remove account, 11 about app, 12 logout, 13 share.
		this(
				bindingComponent, 
				root,
				mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
		);
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// Constructor
	// ———————————————————————————————————————————————————————————————————————————————
	private FragmentProfileMainBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, 
			View root, 
			Object[] bindings
	) {
		// Three LiveData slots are reserved; bindings 7, 4, 5, 2, 6, 1 and 13 go to the base
		// class's public views in its parameter order.
		super(
				bindingComponent, 
				root,
				3,
				(androidx.appcompat.widget.AppCompatButton) bindings[7],
				(androidx.appcompat.widget.AppCompatButton) bindings[4],
				(androidx.appcompat.widget.AppCompatButton) bindings[5],
				(TextView) bindings[2],
				(androidx.appcompat.widget.AppCompatButton) bindings[6],
				(TextView) bindings[1],
				(androidx.appcompat.widget.AppCompatButton) bindings[13]
		);
		
		// Binding tags are cleared from the views once they are mapped.
		this.addAccountButton.setTag(null);
		this.changePasswordButton.setTag(null);
		this.changePhoneButton.setTag(null);
		this.fullNameTextView.setTag(null);
		
		this.rootScrollView = (NestedScrollView) bindings[0];
		this.rootScrollView.setTag(null);
		
		this.removeAccountButton = (androidx.appcompat.widget.AppCompatButton) bindings[10];
		this.removeAccountButton.setTag(null);
		this.aboutAppButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
		this.aboutAppButton.setTag(null);
		this.logoutButton = (androidx.appcompat.widget.AppCompatButton) bindings[12];
		this.logoutButton.setTag(null);
		this.editProfileButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
		this.editProfileButton.setTag(null);
		this.accountDivider = (View) bindings[8];
		this.accountDivider.setTag(null);
		this.settingsButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
		this.settingsButton.setTag(null);

		this.myCardsButton.setTag(null);
		this.phoneNumberTextView.setTag(null);
		// Ties this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		
		// These ids must match the switch cases; the listeners exist before invalidateAll so the
		// first full pass can attach them.
		aboutAppClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 8);
		logoutClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 9);
		settingsClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
		removeAccountClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 7);
		myCardsClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
		addAccountClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
		changePasswordClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
		changeLoginClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
		editProfileClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
		
		// Schedules the first pass with only bit 0x10 set, which reaches every mask in
		// executeBindings.
		invalidateAll();
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// Listener lifecycle
	// ———————————————————————————————————————————————————————————————————————————————
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing: 0x10 is inside every mask executeBindings tests, so
			// earlier bits are covered.
			mDirtyFlags = 0x10L;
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

		// Only variable id 4 is taken, as the view model; any other id returns false.
		if (4 == variableId) {
			setViewModel((ProfileMainViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ProfileMainViewModel ViewModel) {
		// Updated the viewModel
		mViewModel = ViewModel;
		
		synchronized (this) {
			// 0x8 lies inside 0x19, 0x1a and 0x1c, so the next pass re-reads all three LiveData
			// from the new view model and moves the observers; it is outside 0x10, so click
			// listeners are not attached again.
			mDirtyFlags |= 0x8L;
		}

		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateLiveDataRegistration calls: 0 visibility, 1 full name, 2 phone
		// number; other slots report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMLdAccountButtonVisibility((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelFullName((LiveData<String>) object, fieldId);
			case 2 :
				return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
		}

		return false;
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— ViewModel changes observer
	// ———————————————————————————————————————————————————————————————————————————————
	private boolean onChangeViewModelMLdAccountButtonVisibility(MutableLiveData<Boolean> observable, int dataChangeFlag) {
		// Only field id 0, the whole-value change, marks bit 0x1; returning true lets the base
		// class schedule a rebind.
		if (dataChangeFlag != 0) {
			return false;
		}
		
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		
		return true;
	}

	private boolean onChangeViewModelFullName(LiveData<String> observable, int dataChangeFlag) {
		// Same rule for the full name, marking bit 0x2.
		if (dataChangeFlag != 0) {
			return false;
		}
		
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		
		return true;
	}

	private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> observable, int dataChangeFlag) {
		// Same rule for the phone number, marking bit 0x4.
		if (dataChangeFlag != 0) {
			return false;
		}
		
		synchronized (this) {
			mDirtyFlags |= 0x4L;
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
			// Flags are taken and cleared under the setters' lock, so changes arriving mid-pass
			// set fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

        // ViewModel variables
		Boolean ViewModelMLdAccountButtonVisibilityBoolean = null;
		String ViewModelFullNameString = null;
		String ViewModelPhoneNumberString = null;
		ProfileMainViewModel viewModel = mViewModel;

		// 0x1f covers all five bits.
		if ((dirtyFlags & 0x1fL) != 0) {
			
			// 0x19 is 0x1|0x8|0x10. Example: a phone-number change alone sets 0x4; 0x4 & 0x19 and
			// 0x4 & 0x1a are 0 while 0x4 & 0x1c is 4, so only the phone number is re-read and set.
			if ((dirtyFlags & 0x19L) != 0) {
				MutableLiveData<Boolean> mldAccountButtonVisibility = viewModel != null
						? viewModel.getM_ldAccountButtonVisibility()
						: null;

				// Moves slot 0's observer to the current LiveData; with no view model null is
				// passed, the observer is dropped and the Boolean stays null.
				updateLiveDataRegistration(0, mldAccountButtonVisibility);

				if (mldAccountButtonVisibility != null) {
					ViewModelMLdAccountButtonVisibilityBoolean = mldAccountButtonVisibility.getValue();
				}
			}
			
			if ((dirtyFlags & 0x1aL) != 0) {
				// The full name is plain LiveData; this binding only reads it and has no
				// write-back path.
				LiveData<String> fullName = viewModel != null
						? viewModel.getFullName()
						: null;
						
				updateLiveDataRegistration(1, fullName);

				if (fullName != null) {
					ViewModelFullNameString = fullName.getValue();
				}
			}
			
			// 0x1c is 0x4|0x8|0x10.
			if ((dirtyFlags & 0x1cL) != 0) {
				MutableLiveData<String> phoneNumber = viewModel != null
						? viewModel.getPhoneNumber()
						: null;
						
				updateLiveDataRegistration(2, phoneNumber);

				if (phoneNumber != null) {
					ViewModelPhoneNumberString = phoneNumber.getValue();
				}
			}
		}

        // Logic
		if ((dirtyFlags & 0x10L) != 0) {
			// Attached only on a full pass; listeners look up mViewModel when clicked, so a new
			// view model needs no re-attach.
			this.addAccountButton.setOnClickListener(addAccountClickListener);
			this.changePasswordButton.setOnClickListener(changePasswordClickListener);
			// changePhoneButton gets the id-3 listener, which calls onChangeLoginButtonClicked.
			this.changePhoneButton.setOnClickListener(changeLoginClickListener);
			this.removeAccountButton.setOnClickListener(removeAccountClickListener);
			this.aboutAppButton.setOnClickListener(aboutAppClickListener);
			this.logoutButton.setOnClickListener(logoutClickListener);
			this.editProfileButton.setOnClickListener(editProfileClickListener);
			this.settingsButton.setOnClickListener(settingsClickListener);
			this.myCardsButton.setOnClickListener(myCardsClickListener);
		}
		
		if ((dirtyFlags & 0x19L) != 0) {
			// One Boolean, null when there is no view model or value, drives both the button and
			// the divider, so they change together.
			ViewBindingAdaptersKt.bindVisible(this.addAccountButton, ViewModelMLdAccountButtonVisibilityBoolean);
			ViewBindingAdaptersKt.bindVisible(this.accountDivider, ViewModelMLdAccountButtonVisibilityBoolean);
		}
		
		if ((dirtyFlags & 0x1aL) != 0) {
			// The text is set to null when there is no view model or no value.
			TextViewBindingAdapter.setText(this.fullNameTextView, ViewModelFullNameString);
		}
		
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.phoneNumberTextView, ViewModelPhoneNumberString);
		}
		
    }

}
