/*
 * Lifecycle observer that reports the window's visible display height to a ViewDelegate through
 * updateBottomBarVisibility. onResume reports the current height and installs a
 * KeyboardHeightListener, which reports later changes on layout passes. onStop removes that
 * listener. The listener uses measureVisibleHeight from this class, so both measure the same way.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewportHeightTracker implements LifecycleObserver {
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private final View view;
    public final ViewDelegate callback;

    public ViewportHeightTracker(View view2, ViewDelegate callback2) {
        this.view = view2;
        this.callback = callback2;
    }

    public final int measureVisibleHeight() {
        Rect rect = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the soft
        // keyboard, so its height shrinks when the keyboard opens.
        this.view.getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        int measureVisibleHeight = measureVisibleHeight();
        this.callback.updateBottomBarVisibility(measureVisibleHeight);
        // The earlier listener is removed before a new one is added, so repeated resumes keep only
        // one listener registered.
        if (this.listener != null) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
        }
        this.listener = new KeyboardHeightListener(this, measureVisibleHeight);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // The field still refers to the removed listener, and the next onResume removes it again
        // before replacing it.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
