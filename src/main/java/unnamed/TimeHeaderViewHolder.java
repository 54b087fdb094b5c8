/*
 * An item holder for a time header row with title and subtitle text views, marked as an
 * accessibility heading.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TimeHeaderViewHolder extends ItemViewHolder {
    /**
     * Field initializers run after the super constructor, so itemView is already set when these
     * lookups run.
     */
    public final TextView titleView = ((TextView) this.itemView.findViewById(2131436247));
    public final TextView subtitleView = ((TextView) this.itemView.findViewById(2131432414));

    public TimeHeaderViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131627567, viewGroup, false));
        ViewFinder.setAccessibilityHeading(this.itemView, true);
    }
}
