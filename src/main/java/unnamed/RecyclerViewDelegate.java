/*
 * Contract for wiring a RecyclerView list into an activity and turning views into ListItemView
 * holders, including a per-view-type variant. Setup may throw IOException.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.IOException;

public interface RecyclerViewDelegate {
    void setUpActivity(final Activity activity) throws IOException;

    View inflateView(View view);

    ListItemView createHolder(View view);

    ListItemView createHolderAt(View parent, int viewType);

    void attachRecyclerView(RecyclerView recyclerView);
}
