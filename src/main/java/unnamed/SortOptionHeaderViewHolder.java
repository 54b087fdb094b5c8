/*
 * Holds the sort header row: a title TextView found at construction, a ComposeView that stays null
 * until the controller inflates its stub, and the two helpers that bind logging and Compose
 * content.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

public final class SortOptionHeaderViewHolder extends ItemViewHolder2 {
    public final VisualElementBinder visualElementHelper;
    public final TextView titleView;
    public ComposeView composeView;
    public final ComposeBinder composeHelper;

    public SortOptionHeaderViewHolder(Context context, ViewGroup parent, VisualElementBinder visualElementHelper, ComposeBinder composeHelper) {
        super(LayoutInflater.from(context).inflate(2131625577, parent, false));
        visualElementHelper.getClass();
        composeHelper.getClass();
        this.visualElementHelper = visualElementHelper;
        this.composeHelper = composeHelper;
        View viewFindViewById = this.itemView.findViewById(2131435425);
        viewFindViewById.getClass();
        this.titleView = (TextView) viewFindViewById;
        // The title starts clickable, and the controller's TextView path later sets its
        // clickability on each bind.
        this.titleView.setClickable(true);
    }

    @Override
    public final void onUnbind() {
        this.visualElementHelper.unbindView(this.itemView);
    }
}
