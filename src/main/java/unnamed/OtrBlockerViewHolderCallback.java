package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.scenes.messaging.otr.OtrBlockerRecyclerView;

public final class OtrBlockerViewHolderCallback extends DirectionalCallback {
    final OtrBlockerRecyclerView recyclerView;

    public OtrBlockerViewHolderCallback(OtrBlockerRecyclerView view) {
        super(12);
        this.recyclerView = view;
    }

    /**
     * Any swipe dismisses the whole blocker and logs an event; the swipe direction is ignored.
     */
    @Override
    public final void onSwiped(ItemViewHolder itemviewholder, int i) {
        OtrBlockerRecyclerView otrblockerrecyclerview;
        otrblockerrecyclerview = this.recyclerView;
        otrblockerrecyclerview.dismiss();
        otrblockerrecyclerview.eventLogger.logEvent(ClientEventFactory.createEvent(10129)
                .getPart80());
    }

    /**
     * Returning false means a drag never reorders the single item.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerview,
                                ItemViewHolder previous,
                                ItemViewHolder other) {
        return false;
    }
}
