/*
 * View holder base that adds the Unbindable interface and no members.
 */
package unnamed;

import android.view.View;

public abstract class BaseBindableViewHolder extends AbstractBindableViewHolder implements Unbindable
{
    public BaseBindableViewHolder(final View itemView) {
        super(itemView);
    }
}
