/*
 * Implements java.lang.Runnable by passing the stored source id to the listener's run callback, so
 * one receiver can handle several posted tasks.
 */
package ru.obvitor.paysphera.generated.callback;

public final class Runnable implements java.lang.Runnable {

    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);

    }

    public interface Listener {

        void _internalCallbackRun(int sourceId);
    }
}
