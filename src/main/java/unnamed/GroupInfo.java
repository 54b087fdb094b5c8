package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Pairs the adapter position of the first visible child with its RecyclerView.
 */
public final class GroupInfo {
    public final int position;
    public final RecyclerView recyclerView;

    public GroupInfo(int position2, RecyclerView recyclerView2) {
        this.position = position2;
        this.recyclerView = recyclerView2;
    }
}
