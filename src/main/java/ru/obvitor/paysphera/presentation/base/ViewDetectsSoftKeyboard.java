/*
 * A frame layout that guesses whether the soft keyboard is open from the height it is offered
 * during measurement. The constructor records the status bar and display heights once. Each
 * onMeasure subtracts those values, a decrement that subclasses can adjust and the proposed
 * height, then tells the listener whether the remainder exceeds a fixed threshold.
 */
package ru.obvitor.paysphera.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewDetectsSoftKeyboard extends FrameLayout {

    private static final int ESTIMATED_SOFT_KEYBOARD_HEIGHT = 128;

    protected int m_nDecrement = 0;

    private int statusBarHeight;

    private int screenHeight;

    private SoftKeyboardListener listener;

    public interface SoftKeyboardListener {

        void onSoftKeyboardShown(boolean isShowing);

    }

    public ViewDetectsSoftKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Rect rectangle = new Rect();

        // The hosting context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) getContext();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);

        statusBarHeight = rectangle.top;
        screenHeight = activity.getWindowManager()
                .getDefaultDisplay().getHeight();
    }

    public void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int proposedHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // Example: screen 1920, status bar 72, decrement 0 and proposed height 1100 give 748,
        // which is above 128, so the keyboard is reported as shown.
        int keyboardHeight = screenHeight - statusBarHeight - m_nDecrement - proposedHeight;

        if (listener != null) {
            listener.onSoftKeyboardShown(keyboardHeight > ESTIMATED_SOFT_KEYBOARD_HEIGHT);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
