/*
 * Looks up the title text and action button once, when the banner row is created, so binding reads
 * fields instead of searching the view tree.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class BannerViewHolder extends mo {
    public final TextView titleView;
    public final Button actionButton;

    public BannerViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(2131427866);
        this.actionButton = (Button) itemView.findViewById(2131427867);
    }
}
