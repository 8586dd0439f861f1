/*
 * Concrete binding for the info dialog: it maps the 14 views of the layout into fields, pushes
 * DialogInfoViewModel texts, visibility and enabled state onto them, and routes clicks back to the
 * model. Changes are tracked in mDirtyFlags, where setViewModel sets 0x1 and invalidateAll sets
 * 0x2; both then request a rebind, and executeBindings reads and clears the flags under the
 * instance lock before touching views. Five OnClickListener objects, each built with an id from 1
 * to 5, call _internalCallbackOnClick, which dispatches to onTapMessage, onTapOk or onTapCancel on
 * the current model. The model is read once per pass and not observed, and onFieldChange always
 * reports no change.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each per-view listener object forward its click here
 * together with its source id.
 */
public class FragmentDialoginfoBindingImpl extends FragmentDialoginfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideView and appCompatImageView take the fixed slots 12 and 13 of the bindings array;
        // slots 0 to 11 hold the views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideView, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    @NonNull
    private final AppCompatButton mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Ids given in the constructor and views they are attached to in executeBindings: 89 is id 1
     * on the message text, 90 is 2 on mboundView4, 91 is 3 on mboundView5, 92 is 4 on mboundView6,
     * 93 is 5 on specialCancelButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;

    public FragmentDialoginfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 14 entries, covering indices 0
        // to 13 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialoginfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 13, 3, 12 and 7 become the base class's public views; a localFieldCount of 0
        // means no observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.dialogInfoMessageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.specialCancelButton.setTag(null);
        // Attaches this binding to the root view so later lookups of the root's binding can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x2, which falls inside the 0x3 mask, so the first pass both reads
        // the model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value and any pending
                // 0x1 bit; the 0x3 checks still fire because 0x2 lies within that mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock pairs with the read-and-clear in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding treats as its view model, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            // A non-null object of another type passed for id 4 makes this cast throw
            // ClassCastException.
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change can ever
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTittle = null;
        java.lang.String viewModelSpecialButtonNegativeText = null;
        boolean viewModelSpecialButtonPositiveVisible = false;
        boolean viewModelStandardButtonNegativeVisible = false;
        boolean viewModelM_bButtonPositiveEnable = false;
        boolean viewModelIconExclamationVisible = false;
        android.text.Spannable viewModelMessage = null;
        boolean viewModelStandardButtonPositiveVisible = false;
        boolean viewModelIconXVisible = false;
        boolean viewModelM_bButtonNegativeEnable = false;
        boolean viewModelSpecialTitleVisible = false;
        java.lang.String viewModelSpecialButtonPositiveText = null;
        boolean viewModelStandardTitleVisible = false;
        boolean viewModelIconQuestionVisible = false;
        boolean viewModelIconCheckVisible = false;
        boolean viewModelSpecialButtonNegativeVisible = false;
        // Reading the model into a local once keeps every value in this pass from the same
        // instance, even if setViewModel runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;

        // Either bit triggers the read; with a null model every local keeps its default here, null
        // for texts and false for flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tittle
                    viewModelTittle = viewModel.getTittle();
                    // read viewModel.specialButtonNegativeText
                    viewModelSpecialButtonNegativeText = viewModel.getSpecialButtonNegativeText();
                    // read viewModel.specialButtonPositiveVisible
                    viewModelSpecialButtonPositiveVisible = viewModel.getSpecialButtonPositiveVisible();
                    // read viewModel.standardButtonNegativeVisible
                    viewModelStandardButtonNegativeVisible = viewModel.getStandardButtonNegativeVisible();
                    // read viewModel.m_bButtonPositiveEnable
                    viewModelM_bButtonPositiveEnable = viewModel.getM_bButtonPositiveEnable();
                    // read viewModel.iconExclamationVisible
                    viewModelIconExclamationVisible = viewModel.getIconExclamationVisible();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.standardButtonPositiveVisible
                    viewModelStandardButtonPositiveVisible = viewModel.getStandardButtonPositiveVisible();
                    // read viewModel.iconXVisible
                    viewModelIconXVisible = viewModel.getIconXVisible();
                    // read viewModel.m_bButtonNegativeEnable
                    viewModelM_bButtonNegativeEnable = viewModel.getM_bButtonNegativeEnable();
                    // read viewModel.specialTitleVisible
                    viewModelSpecialTitleVisible = viewModel.getSpecialTitleVisible();
                    // read viewModel.specialButtonPositiveText
                    viewModelSpecialButtonPositiveText = viewModel.getSpecialButtonPositiveText();
                    // read viewModel.standardTitleVisible
                    viewModelStandardTitleVisible = viewModel.getStandardTitleVisible();
                    // read viewModel.iconQuestionVisible
                    viewModelIconQuestionVisible = viewModel.getIconQuestionVisible();
                    // read viewModel.iconCheckVisible
                    viewModelIconCheckVisible = viewModel.getIconCheckVisible();
                    // read viewModel.specialButtonNegativeVisible
                    viewModelSpecialButtonNegativeVisible = viewModel.getSpecialButtonNegativeVisible();
                }
        }
        // Same mask as the read, so views are written whenever values were read; after
        // setViewModel(null), for example, the message, title and special button texts are set to
        // null and every visibility and enabled argument is false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInfoMessageTv, viewModelMessage);
            // mboundView1 gets only its visibility bound, while mboundView2 gets both the tittle
            // text and the special-title visibility.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelStandardTitleVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelIconQuestionVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelIconXVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTittle);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelSpecialTitleVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelStandardButtonPositiveVisible);
            // The standard and special positive buttons share m_bButtonPositiveEnable, and the
            // negative pair, mboundView6 and specialCancelButton, share m_bButtonNegativeEnable.
            this.mboundView4.setEnabled(viewModelM_bButtonPositiveEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecialButtonPositiveText);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelSpecialButtonPositiveVisible);
            this.mboundView5.setEnabled(viewModelM_bButtonPositiveEnable);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelStandardButtonNegativeVisible);
            this.mboundView6.setEnabled(viewModelM_bButtonNegativeEnable);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelIconCheckVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelIconExclamationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialCancelButton, viewModelSpecialButtonNegativeText);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.specialCancelButton, viewModelSpecialButtonNegativeVisible);
            this.specialCancelButton.setEnabled(viewModelM_bButtonNegativeEnable);
        }
        // Only the 0x2 bit attaches listeners, so a pass triggered by setViewModel alone (0x1)
        // skips this; listeners need no rebinding because they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogInfoMessageTv.setOnClickListener(mCallback89);
            this.mboundView4.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback92);
            this.specialCancelButton.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click after the model was replaced
        // reaches the current model; with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the message text view.
                    viewModel.onTapMessage();
                }
                break;
            }
            // Ids 2 and 3, the standard and special positive buttons, both end in onTapOk.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapOk();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapOk();
                }
                break;
            }
            // Ids 4 and 5, the standard negative button and specialCancelButton, both end in
            // onTapCancel.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapCancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners, set by invalidateAll
    flag mapping end*/
}
