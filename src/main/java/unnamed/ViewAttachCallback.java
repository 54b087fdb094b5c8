/*
 * Observer that hands each new value to the view's message queue by posting a PostedUpdate that
 * carries this callback, the view, the index and the value.
 */
package unnamed;

import android.view.View;

public final class ViewAttachCallback extends ValueObserver {
    public final ViewAttachListener listener;
    final View view;
    final int index;

    public ViewAttachCallback(ViewAttachListener listener, View view, int index) {
        super();
        this.view = view;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object result) {
        // View.post defers the update to the UI thread rather than handling it inline.
        View viewPager = this.view;
        viewPager.post(new PostedUpdate(this, viewPager, this.index, result, 2));
    }
}
