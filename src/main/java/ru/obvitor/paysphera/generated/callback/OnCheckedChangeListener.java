/*
 * Adapts the platform checked-change callback to one shared listener. Each instance keeps a fixed
 * source id, and every toggle is forwarded with that id, so a single receiver can tell which bound
 * button fired.
 */
package ru.obvitor.paysphera.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);

    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
