// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central): written
// from the callers in this project.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** android:checked, one way and two way. */
public class CompoundButtonBindingAdapter {
    /** Leaves the view alone when it is in that state already, so no listener fires again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** One checked-change listener calling listener, then attrChange (the two-way write-back). */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            }
        });
    }

    /** android:onCheckedChanged; a CompoundButton.OnCheckedChangeListener. */
    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }
}
