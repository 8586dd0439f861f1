// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): written from
// the callers in this project.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. A change (a new variable, a LiveData value) marks dirty flags
 * and asks for a rebind; the rebind runs executeBindings on the main thread when the main looper
 * next runs, or at once through executePendingBindings. LiveData fields are observed only while a
 * lifecycle owner is set.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final LiveDataListener[] mLiveDataListeners;
    private LifecycleOwner mLifecycleOwner;
    // An included binding hands its rebinds to the binding whose layout includes it.
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecuting;
    // True while a LiveData gets its observer: the value it delivers then is read by the bindings
    // running right now.
    private boolean mInLiveDataRegister;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    // The app has no component (DataBindingUtil.getDefaultComponent() is null), so it is not kept.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveDataListeners = new LiveDataListener[localFieldCount];
    }

    protected abstract void executeBindings();

    /** localFieldId is the slot given to updateLiveDataRegistration; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The owner whose lifecycle the bound LiveData fields are observed with; null stops observing. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLiveDataListeners) {
            if (listener != null) {
                listener.target.removeObserver(listener);
                if (lifecycleOwner != null) {
                    listener.target.observe(lifecycleOwner, listener);
                }
            }
        }
    }

    /** Runs the pending bindings now (main thread). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecuting = true;
        try {
            executeBindings();
        } finally {
            mIsExecuting = false;
        }
    }

    /** Runs an included binding's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings on the main looper, once until it has run. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /**
     * Observes liveData in slot localFieldId instead of what the slot held; a change calls
     * onFieldChange(localFieldId, liveData, 0). Returns false when the slot holds it already.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = mLiveDataListeners[localFieldId];
        if (old != null) {
            if (old.target == liveData) {
                return false;
            }
            old.target.removeObserver(old);
            mLiveDataListeners[localFieldId] = null;
        }
        if (liveData == null) {
            return old != null;
        }
        LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
        mLiveDataListeners[localFieldId] = listener;
        if (mLifecycleOwner != null) {
            mInLiveDataRegister = true;
            try {
                liveData.observe(mLifecycleOwner, listener);
            } finally {
                mInLiveDataRegister = false;
            }
        }
        return true;
    }

    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<Object> target;

        @SuppressWarnings("unchecked")
        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = (LiveData<Object>) target;
        }

        @Override
        public void onChanged(Object value) {
            if (!mInLiveDataRegister && onFieldChange(localFieldId, target, 0)) {
                requestRebind();
            }
        }
    }

    /** Marks root as this binding's root, for DataBindingUtil.getBinding. */
    protected void setRootTag(View root) {
        DataBindingUtil.setBinding(root, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of root's layout into an array of numBindings slots: the root (tag
     * "layout/<name>_0") in slot 0, a view tagged "binding_N" in slot N, a view whose id is in
     * viewsWithIds in the slot given there, and the binding of each included layout (a child whose
     * tag is "layout/<included name>_0") in the slot that includes names. The views of an included
     * layout belong to its own binding and are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout/")) {
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString != null && tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = (String) childTag;
                name = name.substring("layout/".length(), name.lastIndexOf('_'));
                for (int j = 0; includedNames != null && j < includedNames.length; j++) {
                    int slot = includes.indexes[index][j];
                    if (includedNames[j].equals(name) && bindings[slot] == null) {
                        bindings[slot] = bind(bindingComponent, child, includes.layoutIds[index][j]);
                        break;
                    }
                }
                // The root of another binding's layout: only its own slot (by id) is ours.
                if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    int slot = viewsWithIds.get(child.getId(), -1);
                    if (slot >= 0 && bindings[slot] == null) {
                        bindings[slot] = child;
                    }
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which layouts each bound view group includes, and the slots their bindings go in. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0 : boxed;
    }
}
