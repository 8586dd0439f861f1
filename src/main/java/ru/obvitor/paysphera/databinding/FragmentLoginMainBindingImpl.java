/*
 * Binds the login screen layout to a LoginMainViewModel. The constructor sorts the view tree into
 * five slots, gives the three buttons and the logo to the base binding, creates one click listener
 * per button and schedules a first rebind. On a full rebind, executeBindings attaches the
 * listeners to the login, registration and contact buttons. Each click returns to
 * _internalCallbackOnClick with the listener's source id, which selects the matching view-model
 * method; the view model is read at click time, so a later setViewModel takes effect without
 * rewiring.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;

public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has an id but no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.logo_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback198;

    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 login button, 2 registration button, 3 contact button, 4
        // logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contactUsButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        mCallback198 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind and replaces the all-ones start value; setViewModel sets
                // only 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; executeBindings acts on 0x2 alone, since the
            // callbacks read mViewModel when a button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x1 and the listeners stay as they are;
        // after invalidateAll it is 0x2 and all three are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactUsButton.setOnClickListener(mCallback200);
            this.loginButton.setOnClickListener(mCallback198);
            this.registrationButton.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored, here and in the other two
                // cases.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegistrationButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactUsButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
