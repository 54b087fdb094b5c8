/*
 * Inflates a fixed layout into the parent's context, without attaching it, and holds the result as
 * a list item view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BasicViewHolder extends ItemViewHolder {

    public BasicViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131624195, viewGroup, false));
    }
}
