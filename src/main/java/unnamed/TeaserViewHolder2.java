/*
 * Base holder for dismissible teaser rows. bindViews looks up the body and action views, wires the
 * click callback and sets the leading icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base ViewHolder for dismissible teaser items.
 */
public class TeaserViewHolder2 extends ItemViewHolder2 {

    public static final int TYPE = 0;
    /**
     * actionView and bodyView stay null until bindViews runs.
     */
    protected View actionView;
    public TextView bodyView;

    public TeaserViewHolder2(View containerView) {
        super(containerView);
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    public final void bindViews(android.view.View.OnClickListener callback, Drawable drawable) {
        View view = itemView;
        view.findViewById(2131429356);
        bodyView = view.findViewById(2131429357);
        actionView = view.findViewById(2131429715);
        // The layout must contain the action view id, or this call throws NullPointerException.
        actionView.setOnClickListener(callback);
        ImageView leadingIcon = view.findViewById(R.id.reply_notification_tip_icon);
        leadingIcon.setImageDrawable(drawable);
    }
}
