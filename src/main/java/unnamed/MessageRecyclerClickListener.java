/*
 * This listener takes callbacks about views of the message list. a() finds the view's position in
 * the recycler view and reports the matching stream item's id as visible to the view model's
 * visibility tracker, while b() only null-checks its view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;

public final class MessageRecyclerClickListener implements mb {
    final LoggableRecyclerView recyclerView;
    final MessageStreamFragment fragment;

    public MessageRecyclerClickListener(LoggableRecyclerView loggableRecyclerView, MessageStreamFragment messageStreamFragment) {
        this.recyclerView = loggableRecyclerView;
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void a(View view) {
        view.getClass();
        int position = this.recyclerView.lm(view);
        // The result of lm is used as an index into the adapter's item list, so that list must
        // match the recycler view's positions. A result of -1 skips reporting.
        if (position != -1) {
            MessageStreamFragment messageStreamFragment = this.fragment;
            MessageStreamViewModel messageStreamViewModel = messageStreamFragment.getMessageStreamViewModel();
            String itemId = ((StreamItemUiModel) messageStreamFragment.getStreamItemAdapter().getItems().get(position)).getItemId();
            // A null item id throws NullPointerException here, before the tracker is called.
            itemId.getClass();
            messageStreamViewModel.getVisibilityTracker().onItemVisible(itemId);
        }
    }

    @Override
    public final void b(View view) {
        view.getClass();
    }
}
