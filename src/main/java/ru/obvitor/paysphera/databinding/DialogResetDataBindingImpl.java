/*
 * Binds the reset-data dialog. The constructor takes three views from the inflated tree, finding
 * the image view through the id table, then creates a single click callback and schedules the
 * first binding pass. That pass attaches the callback to the button, and a tap calls clearAppData
 * on whatever view model is set at that moment. The dirty flags shared by setters and
 * executeBindings are read and written under the instance lock.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataViewModel;

public class DialogResetDataBindingImpl extends DialogResetDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This entry makes mapBindings place the view with this id at index 2, where the constructor
    // passes it up as appCompatImageView.
    sViewsWithIds.put(R.id.appCompatImageView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatButton mboundView1;

  @Nullable
  private final View.OnClickListener mCallback21;

  /**
   * The constructor's invalidateAll overwrites this with 0x2 before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public DialogResetDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots are the root FrameLayout at 0, the button at 1 and the id-mapped image view
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogResetDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the listener bit is kept, and it is the only bit executeBindings checks.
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
    if (4 == variableId) {
      setViewModel((ResetDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ResetDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings ignores this bit. Clicks read mViewModel directly, so swapping models
      // needs no rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and clearing in one locked step keeps a concurrent setter's bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ResetDataViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback21);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ResetDataViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // sourceId is never checked because callback 1 is the only one. A click that comes before any
    // view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.clearAppData();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }
}
