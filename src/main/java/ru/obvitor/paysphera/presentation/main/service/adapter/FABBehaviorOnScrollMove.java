/*
 * Coordinator behavior that slides a floating action button off-screen while content scrolls down
 * and brings it back while content scrolls up. onStartNestedScroll accepts only vertical scrolls.
 * onNestedScroll animates the translation according to the sign of the consumed scroll.
 * onStopNestedScroll schedules a return to the resting position one second later on a lazily
 * created handler.
 */
package ru.obvitor.paysphera.presentation.main.service.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FABBehaviorOnScrollMove extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public FABBehaviorOnScrollMove(Context context, AttributeSet attrs) {
        super();
    }

    public FABBehaviorOnScrollMove(){ super();}

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);

        // The handler is created on the first stop, so it binds to the looper of the thread that
        // makes that call.
        if(mHandler == null){
            mHandler = new Handler();
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                child.animate()
                        .translationY(0f)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        },1000);
    }

    private Handler   mHandler;
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        if (dyConsumed > 0) {
            // Translating by the button height plus its bottom margin moves it fully past its
            // resting edge; for example, height 56 and margin 16 give 72.
            CoordinatorLayout.LayoutParams coords = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int margin = coords.bottomMargin;

            child.animate()
                    .translationY(child.getHeight()+margin)
                    .setInterpolator(new LinearInterpolator())
                    .start();

        } else if (dyConsumed < 0) {

            child.animate()
                    .translationY(0f)
                    .setInterpolator(new LinearInterpolator())
                    .start();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // This runs at the start of every nested scroll, before the axis check, so a new gesture
        // first tries to clear what is pending on the handler.
        if(mHandler != null){
            mHandler.removeMessages(0);
        }
        // Returning true only when axes is exactly the vertical flag means other scrolls never
        // reach onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
