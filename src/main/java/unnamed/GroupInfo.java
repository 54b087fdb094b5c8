/*
 * Pairs an adapter position with its RecyclerView; GroupableItemDecoration builds one per position
 * update as captured data for its view-type lookup.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class GroupInfo {
    public final int position;
    public final RecyclerView recyclerView;

    public GroupInfo(int position, RecyclerView recyclerView) {
        this.position = position;
        this.recyclerView = recyclerView;
    }
}
