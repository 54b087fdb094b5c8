/*
 * Tracks whether a RecyclerView has moved since it last came to rest, and tells the owner once
 * each time scrolling settles after real movement.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollStateWatcher extends ComposeUtils {
    final ScrollOwner owner;
    boolean hasScrolled = false;

    public ScrollStateWatcher(ScrollOwner owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        // Notify the owner once scrolling has come to rest after movement
        if (newState == 0 && this.hasScrolled) {
            // Clearing the flag first means later idle states with no movement in between do not
            // notify again.
            this.hasScrolled = false;
            this.owner.onScrollSettled();
        }

    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        // A call with no movement in either direction leaves the flag unchanged, so it cannot
        // trigger a settle notification.
        if (dx == 0) {
            if (dy == 0) {
                return;
            }
        }

        this.hasScrolled = true;
    }
}
