/*
 * On any window-focus change, asks SoftInputManager to show the soft keyboard, which happens only
 * when the view has both focus and window focus. The constructor registers for attach-state
 * events, and detaching removes both registrations.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener, View.OnAttachStateChangeListener {
    final SoftInputManager helper;
    final View view;

    public WindowFocusListener(View v, SoftInputManager helper) {
        this.view = v;
        this.helper = helper;
        v.addOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Reattaching does nothing, so the window-focus listener is not registered again.
        v.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        v.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        SoftInputManager.showSoftInputIfFocused(this.view, this.helper);
    }
}
