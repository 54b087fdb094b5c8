/*
 * Holds the title and icon views of one attachment row, looked up once at construction, plus the
 * adapter that created it. The adapter uses that reference to reach its visual-element helper when
 * the holder is recycled.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder extends mo {
    final ImageTextAdapter adapter;
    public final TextView titleView;
    public final ImageView iconView;

    public ImageTextViewHolder(ImageTextAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // If either view is missing from the layout, the getClass check throws at construction.
        View findViewById = itemView.findViewById(2131428052);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131428043);
        findViewById2.getClass();
        this.iconView = (ImageView) findViewById2;
    }
}
