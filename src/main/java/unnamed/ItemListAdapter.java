/*
 * ListAdapter whose contents can be cleared, replaced from a list and re-announced.
 */
package unnamed;

import android.widget.ListAdapter;

import java.util.List;

public interface ItemListAdapter extends ListAdapter {
    void clear();

    void setItems(List list);

    void notifyDataSetChanged();

}
