/*
 * Base view holder whose subclasses fill their view from an ItemModel through bind.
 */
package unnamed;

import android.view.View;

public abstract class AbstractBindableViewHolder extends ItemViewHolder
{
    public AbstractBindableViewHolder(final View itemView) {
        super(itemView);
    }
    
    public abstract void bind(final ItemModel p0);
}
