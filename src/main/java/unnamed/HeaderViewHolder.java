/*
 * Holds the title view of a section header row; the constructor throws NullPointerException if the
 * layout lacks it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class HeaderViewHolder extends ItemViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131434885);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
    }
}
