/*
 * Shows spam group requests as rows and pages more in as the list is bound near its end. Every
 * view type gets a GroupItemViewHolder. Binding fills the holder's name and email, attaches a case
 * 0 click listener that carries the GroupModel, and binds the row's visual element. Items of any
 * other model type are logged and left unbound.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SpamRequestsAdapter extends LegacyAsyncListAdapter implements SpamItemSink {
    private static final Logger2 logger = new Logger2(SpamRequestsAdapter.class, CacheStore.instance());
    private final UiElementVisuals visuals;

    public SpamRequestsAdapter(ComposeBarController composeBarController, Executor executor, UiElementVisuals uiElementVisuals) {
        super(executor, composeBarController);
        this.visuals = uiElementVisuals;
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int viewType) {
        // The view type is ignored, so every row uses the same holder.
        return new GroupItemViewHolder(Objects.requireNonNull(viewGroup));
    }

    @Override
    public final void iw(mo holder, int position) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        // Fires once position reaches a() minus 5, for example at position 35 when a() is 40.
        // loadingMore is set first, so later binds do not request again.
        if (this.paginationEnabled && !this.loadingMore && position >= a() + (-5.0d)) {
            this.loadingMore = true;
            ComposeBarController composeBarController = this.loadMoreHandler;
            Object sink = composeBarController.second;
            if (sink != null) {
                Object manager = composeBarController.first;
                // The requested size is the sink's a() plus 15, for example 35 when it returns 20.
                // Nothing is requested when no sink is set, though loadingMore stays true.
                int pageSize = ((SpamItemSink) sink).a() + 15;
                ((MessageSubscriptionManager) manager).pager.requestPage(pageSize);
            }
        }
        ListItem6 listItem6 = (ListItem6) b(position);
        if (listItem6 instanceof GroupModel) {
            GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) baseViewHolder;
            GroupModel groupModel = (GroupModel) listItem6;
            groupItemViewHolder.nameView.setText(groupModel.name);
            Optional email = groupModel.email;
            if (email.isPresent()) {
                groupItemViewHolder.emailView.setText((CharSequence) email.get());
            } else {
                // Cleared explicitly because holders are recycled and may still show the previous
                // row's email.
                groupItemViewHolder.emailView.setText("");
            }
            // A new listener is made on each bind, so a click always uses the model bound now.
            groupItemViewHolder.a_2.setOnClickListener(new ClickListenerDispatcher(groupModel, 0));
            UiElementVisuals uiElementVisuals = this.visuals;
            uiElementVisuals.bind(baseViewHolder.a_2, uiElementVisuals.factory.create(94415));
        } else {
            logger.atError().log("SpamRequestsAdapter received model of the %s"
                    .concat(String.valueOf(listItem6.getClass().getCanonicalName())));
        }
    }
}
