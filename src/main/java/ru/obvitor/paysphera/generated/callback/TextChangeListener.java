/*
 * Implements the app's text-change interface by forwarding each after-text-changed event to the
 * listener with the id fixed at construction; the changed text itself is not passed along.
 */
package ru.obvitor.paysphera.generated.callback;

public final class TextChangeListener implements ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener {

    final Listener mListener;
    final int mSourceId;

    public TextChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged() {
        mListener._internalCallbackAfterTextChanged(mSourceId);

    }

    public interface Listener {

        void _internalCallbackAfterTextChanged(int sourceId);
    }
}
