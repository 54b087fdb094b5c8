/*
 * Row view holder that inflates its layout into the parent without attaching it, finds the title
 * TextView, and keeps the futures manager, API client, event state and visual elements that
 * SpaceOptionsAdapter passes in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SpaceOptionViewHolder extends ItemViewHolder {
    public static final Logger3 LOGGER;
    public final FuturesManager futuresManager;
    public final SharedApiClient sharedApiClient;
    public final VisualElements visualElements;
    public final EventState eventState;
    public final TextView titleView;

    public SpaceOptionViewHolder(FuturesManager futuresManager, SharedApiClient sharedApiClient, EventState eventState, VisualElements visualElements, ViewGroup viewGroup) {
        // Passing the parent with attach set to false gives the row the parent's layout parameters
        // without adding it to the parent.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625769, viewGroup, false));
        this.futuresManager = futuresManager;
        this.sharedApiClient = sharedApiClient;
        this.visualElements = visualElements;
        this.eventState = eventState;
        // Looked up once here, so binding can set the title without searching the view tree each
        // time.
        this.titleView = (TextView) this.itemView.findViewById(2131435500);
    }

    static {
        LOGGER = new Logger3(SpaceOptionViewHolder.class, LoggerConfig.createDefault());
    }
}
