/*
 * An item holder that only inflates a fixed layout against the parent without attaching it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlaceholderViewHolder3 extends ItemViewHolder {
    public PlaceholderViewHolder3(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625789, viewGroup, false));
    }
}
