/*
 * Deferred action that clears the adapter's pendingUpdate flag and then posts a TaskRunnable5
 * carrying the row view, the channel and code 8 to the target view. The runnable therefore runs
 * later on the UI thread, not inside execute.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

public final class ChannelRowPoster implements PendingAction {
    final View postTarget;
    final View rowView;
    final Channel channel;
    public final SuggestionsAdapter adapter;

    public ChannelRowPoster(SuggestionsAdapter adapter,
                            View postTarget,
                            View rowView,
                            Channel channel) {
        this.postTarget = postTarget;
        this.rowView = rowView;
        this.channel = channel;
        this.adapter = adapter;
    }

    @Override
    public final void execute() {
        adapter.pendingUpdate = false;
        postTarget.post(new TaskRunnable5(this, rowView, channel, 8));
    }
}
