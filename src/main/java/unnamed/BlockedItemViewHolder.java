/*
 * Pager page for an item that cannot be shown: the constructor inflates its layout and finds a
 * message and a button, and onItemReady, which MediaPagerAdapter calls on bind, puts the item's
 * display name in the message and wires the button to that item.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

public final class BlockedItemViewHolder extends mo implements PlayerItemListener {
    public final MediaViewerViewModel viewModel;
    private final Activity activity;
    private final TextView messageView;
    private final Button actionButton;

    public BlockedItemViewHolder(ViewGroup group, MediaViewerViewModel viewModel, Activity activity) {
        super(LayoutInflater.from(group.getContext()).inflate(2131627662, group, false));
        this.viewModel = viewModel;
        this.activity = activity;
        View message = a_2.findViewById(2131436185);
        // getClass() throws NullPointerException if the view is missing, before the cast.
        message.getClass();
        messageView = (TextView) message;
        View button = a_2.findViewById(2131428381);
        button.getClass();
        actionButton = (Button) button;
    }

    @Override
    public final void onItemReady(MediaItem mediaItem) {
        String string = a_2.getContext().getString(2132087226, mediaItem.displayName);
        messageView.setText(string);
        ClickActionListener listener = new ClickActionListener(this, mediaItem, 2);
        actionButton.setOnClickListener(listener);
        // getAndSet clears the shared flag in one step, so only the first page to become ready
        // releases the activity's postponed enter transition.
        if (viewModel.enterTransitionPending.getAndSet(false)) {
            activity.startPostponedEnterTransition();
        }
    }
}
