package unnamed;

import android.view.View;

/**
 * Base class for the view holders used by {@link ItemListAdapter2}.
 */
public class ItemViewHolder4 extends ItemViewHolder {
    /**
     * Only forwards the item view. Subclasses look up their own child views.
     */
    public ItemViewHolder4(View itemView) {
        super(itemView);
    }
}
