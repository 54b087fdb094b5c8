/*
 * Holds a TextView looked up from the item view, with three constructors that each look up a
 * different child id; the byte[] parameters are never read and only select the overload.
 * bindResultsBanner sets the text from a resource, zeroes the top margin of a container view, and
 * then hands that container to MessageBannerUtils.bindBanner, whose result it returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BannerTextViewHolder extends ItemViewHolder2 {
    public static final int DEFAULT_MARGIN = 0;
    public final TextView textView;

    public BannerTextViewHolder(View view) {
        super(view);
        this.textView = (TextView) this.itemView.findViewById(2131432110);
    }

    public BannerTextViewHolder(View view, byte[] marker) {
        super(view);
        this.textView = (TextView) view.findViewById(2131434573);
    }

    public final boolean bindResultsBanner(int textRes, FolderItem folder, String title, BannerCallback clickListener1, BannerCallback clickListener2) {
        this.textView.setText(textRes);
        View containerView = this.itemView.findViewById(2131436223);
        
        ViewGroup.LayoutParams params = containerView.getLayoutParams();
        // This cast throws ClassCastException unless the container's parent gives it
        // margin-capable layout params.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.topMargin = DEFAULT_MARGIN;
        // The params must be set back on the view so that the changed margin triggers a new
        // layout.
        containerView.setLayoutParams(marginParams);
        
        return MessageBannerUtils.bindBanner(containerView, folder, title, clickListener1, clickListener2);
    }

    public BannerTextViewHolder(View view, byte[] marker, byte[] marker2) {
        super(view);
        this.textView = (TextView) view.findViewById(2131428897);
    }
}
