/*
 * View holder for a block-space row. It inflates its row layout against the parent and keeps the
 * close button and title looked up by id, together with the presenter and the two logging helpers
 * passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class BlockSpaceViewHolder extends mo {
    public static final Logger3 logger = new Logger3(BlockSpaceViewHolder.class,
            LogBackends.createDefault());
    public final ImageButton closeButton;


    public final VisualElements loggingEvents;
    public final EventLogger uiEvents;
    public final TextView titleView;

    public final BlockSpacePresenter presenter;

    /**
     * parent supplies the inflation context, and false means the row is not added to parent here.
     */
    public BlockSpaceViewHolder(EventLogger uiEvents, BlockSpacePresenter presenter, VisualElements loggingEvents, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).
                inflate(2131625713, parent, false));


        this.uiEvents = uiEvents;
        this.presenter = presenter;
        this.loggingEvents = loggingEvents;

        closeButton = (ImageButton) a.findViewById(2131436448);
        titleView = (TextView) a.findViewById(2131428230);
    }

}
