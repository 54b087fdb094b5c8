/*
 * Abstract teaser row that inflates its item layout into itself and keeps the title TextView and
 * ImageView for subclasses, which supply onClick.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TeaserItemView extends LinearLayout implements View.OnClickListener {
    public final View rootView;
    public final TextView titleView;
    public final ImageView imageView;

    public TeaserItemView(Context context) {
        super(context, null, 0);
        // With this view passed as the root, the layout is attached to it and the root itself is
        // returned, so rootView is this view.
        View inflated = LinearLayout.inflate(context, R.layout.shopping_rich_ui_teaser_item, this);
        this.rootView = inflated;
        this.rootView.setAccessibilityDelegate(new TeaserAccessibilityDelegate());
        // The lookups run after inflation; an id missing from the layout would leave the field
        // null.
        View found = this.rootView.findViewById(2131436221);
        this.titleView = (TextView)found;
        found = this.rootView.findViewById(2131436220);
        this.imageView = (ImageView)found;
    }
}
