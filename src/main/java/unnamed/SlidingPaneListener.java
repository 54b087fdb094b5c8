/*
 * Listener tied to a view binder: when it fires, it refreshes the layout mode only if it was built
 * with expanded false, then always resets the binder and calls the callback.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

public final class SlidingPaneListener implements guo {
    public final boolean expanded;
    public final LargeScreenViewBinderImpl presenter;
    public final cetn callback;

    public SlidingPaneListener(boolean expanded, LargeScreenViewBinderImpl presenter, cetn callback) {
        this.expanded = expanded;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void a(gur panel, boolean isOpen, float x, float y) {
        if (!this.expanded) {
            LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = this.presenter.largeScreenSlidingPaneLayout;
            if (largeScreenSlidingPaneLayout == null) {
                cupz.c("largeScreenSlidingPaneLayout");
                largeScreenSlidingPaneLayout = null;
            }

            largeScreenSlidingPaneLayout.updateForMode();
        }

        this.presenter.reset();
        this.callback.e();
    }
}
