/*
 * Adapter that shows one row per InvitedGroupSummary in contentState.value, setting each row's
 * title to the group name and attaching a click listener. New rows get their dependencies by
 * calling get on the four providers stored in the MemberAddTracker, so each view holder receives
 * whatever those providers return when it is created.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class SpaceOptionsAdapter extends RecyclerAdapter {
    private final MemberAddTracker componentFactory;
    private final ReusableEvent contentState;

    public SpaceOptionsAdapter(MemberAddTracker componentFactory, ReusableEvent contentState) {
        this.componentFactory = componentFactory;
        this.contentState = contentState;
    }

    @Override
    public final int getItemCount() {
        // contentState.value must be a List; the count is read from whatever list it holds at the
        // moment of the call.
        return ((List) this.contentState.value).size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberAddTracker memberAddTracker = this.componentFactory;
        // requireNonNull turns a null provider result or parent into an immediate
        // NullPointerException rather than a failure later inside the holder.
        return new SpaceOptionViewHolder(Objects.requireNonNull((FuturesManager) ((ExecutorProvider2) memberAddTracker.owner).get()), Objects.requireNonNull((SharedApiClient) ((ExecutorProvider2) memberAddTracker.pendingSet).get()),
                Objects.requireNonNull((EventState) ((ExecutorProvider2) memberAddTracker.tracker).get()), Objects.requireNonNull((VisualElements) ((ExecutorProvider2) memberAddTracker.dispatcher).get()), Objects.requireNonNull(parent));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        SpaceOptionViewHolder viewHolder = (SpaceOptionViewHolder) holder;
        TextView titleView = viewHolder.titleView;
        Object obj = this.contentState.value;

        // Reads the same list as getItemCount, so position must be within its current size.
        InvitedGroupSummary info = (InvitedGroupSummary) ((List) obj).get(position);
        titleView.setText(info.name);

        // Setting a new listener replaces the one from any previous binding when the holder is
        // reused.
        viewHolder.itemView.setOnClickListener(new ClickListener2(viewHolder, info, 14, null));
    }
}
