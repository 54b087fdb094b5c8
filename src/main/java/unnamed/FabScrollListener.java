/*
 * Shows or hides a floating action button from RecyclerView scroll deltas and keeps a running
 * total between callbacks.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabScrollListener extends ComposeUtils {
    private int scrollDistance;
    final FloatingActionButton fab;

    public FabScrollListener(FloatingActionButton button) {
        super(null);
        fab = button;
    }

    // Sums vertical scrolling in one direction and toggles the button once it passes 20 either way.
    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        int previous = scrollDistance;
        // A change of direction drops the old total. A total of 15 followed by dy -3 gives -3,
        // while 15 followed by dy 10 gives 25, which passes 20, calls b and resets the total to 0.
        int next = (previous > 0 && dy < 0 || previous < 0 && dy > 0 ? 0 : previous) + dy;
        scrollDistance = next;
        if (next > 20) {
            fab.b();
            scrollDistance = 0;
        } else if (next < -20) {
            fab.i(true);
            scrollDistance = 0;
        }
    }
}
