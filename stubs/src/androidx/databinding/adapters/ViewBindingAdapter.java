// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central): written
// from the callers in this project.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    /** android:onClick with android:clickable: setting a listener alone would make the view clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
