// Stand-in for Spanny (com.binaryfork.spanny, not served by Maven Central): a SpannableStringBuilder whose appends
// chain and can carry spans over the appended text.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Appends the text (null appends nothing) with each span set over it. */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        if (text != null) super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
