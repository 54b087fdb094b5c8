/*
 * Holds a row view and its title TextView, found by resource id; the constructor throws if the
 * title view is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder4 extends mo {
    public final View view;
    public final TextView titleView;
    public TextViewHolder4(View view) {
        super(view);
        this.view = view;
        View viewFindViewById = view.findViewById(2131434191);
        viewFindViewById.getClass();
        this.titleView = (TextView) viewFindViewById;
    }
}
