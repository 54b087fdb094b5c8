/*
 * Holds the icon, title and action button of an action row, looked up once by id when the holder
 * is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionItemViewHolder extends ItemViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final Button actionButton;

    public ActionItemViewHolder(View view) {
        super(view);
        // getClass on a null lookup throws NullPointerException, so all three views must exist; a
        // view of the wrong type fails the cast instead.
        View findViewById = view.findViewById(2131428179);
        findViewById.getClass();
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131428188);
        findViewById2.getClass();
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131428170);
        findViewById3.getClass();
        this.actionButton = (Button) findViewById3;
    }
}
