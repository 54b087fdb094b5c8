/*
 * Listens to RecyclerView scrolling and changes the state of an ExtendedFloatingActionButton based
 * on the vertical scroll position and direction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabScrollListener extends ComposeUtils {
    final ExtendedFloatingActionButton fab;

    public FabScrollListener(ExtendedFloatingActionButton extendedFloatingActionButton) {
        super(null);
        this.fab = extendedFloatingActionButton;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // At the very top of the list, or on an upward step larger than 10 px, the button gets
        // i(3). A downward step larger than 10 px gives i(2). Steps from -10 to 10 px away from
        // the top leave it as it is.
        if (recyclerView.computeVerticalScrollOffset() == 0 || dy < -10) {
            this.fab.i(3);
        } else if (dy > 10) {
            ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
            extendedFloatingActionButton.i(2);
        }
    }
}
