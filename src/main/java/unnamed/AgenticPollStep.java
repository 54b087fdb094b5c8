/*
 * Applies one asynchronous step whose behavior is picked by the selector passed as the last
 * constructor argument. Each constructor stores different types in the shared index, count,
 * context, owner and target fields, and apply casts them back by that selector, so a constructor
 * must be paired with the selector whose case expects its types or the casts throw
 * ClassCastException. Selector 0 retries a failed agentic fulfillment poll with one fewer retry.
 * Selector 1 turns a boolean result into a progress notification and advances an optional poller.
 * Any other selector fetches the next message page.
 */
package unnamed;

import android.app.Notification;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class AgenticPollStep implements AsyncStep {
    private final int switching_field;
    public final int index;
    public final long count;
    public final Object context;
    public final Object owner;
    public final Object target;

    /**
     * Builds the retry step for selector 0: count holds the retries remaining and index the tick
     * passed back to the poll.
     */
    public AgenticPollStep(int index, long count, ClientLookup clientLookup, String todoId, MainThreadScheduler mainThreadScheduler, int i) {
        this.switching_field = i;
        this.index = index;
        this.count = count;
        this.context = clientLookup;
        this.owner = todoId;
        this.target = mainThreadScheduler;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        switch (switching_field) {
            case 0:
                Throwable th = (Throwable) obj;
                // Errors and cancellations are rethrown rather than retried, so only ordinary
                // failures reach the retry below.
                if (th instanceof Error) {
                    throw ((Error) th);
                }
                if (th instanceof CancellationException) {
                    throw ((CancellationException) th);
                }
                LogBuilder atError = AgenticPoller.logger.atError();
                atError.withCause(th);
                atError.logFormat("[AiInbox] Retrying failed agentic fulfillment poll (tick=%s, retries remaining=%s)", this.index, this.count);
                // Polls again with one retry fewer and the same tick; for example, a step built
                // with count 3 issues the next poll with 2.
                listenableFuture = AgenticPoller.poll((ClientLookup) this.context, (String) this.owner, (MainThreadScheduler) this.target, this.count - 1L, this.index);
                return listenableFuture;
            case 1:
                PollState pollState = (PollState) this.owner;
                // The notification is posted only when the result is true, but the poller below is
                // advanced either way.
                if (((Boolean) obj).booleanValue()) {
                    NotificationBuilder notificationBuilder = (NotificationBuilder) this.target;
                    notificationBuilder.category = "progress";
                    notificationBuilder.setContentText((CharSequence) pollState.labels.fetchLabel(pollState.labelKey));
                    notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
                    int total = pollState.total;
                    // The bar is indeterminate when total is zero or negative; otherwise count,
                    // narrowed to int, is the current value, so total 10 and count 4 show 4 of 10.
                    notificationBuilder.setProgress(total, (int) this.count, total <= 0);
                    Notification notification = notificationBuilder.build();
                    ((NotificationManagerLookup) this.context).notifyChannel(null, this.index, notification);
                }
                Optional2 poller = pollState.poller;
                if (poller.isPresent()) {
                    ((Poller) poller.get()).advance(this.count);
                }
                return ImmediateFutures.VOID;
            default:
                // Requests the page after this one by passing count plus one, with the same index.
                return ((GetMessagesSyncHandler) this.owner).fetchPage((SyncTask4) this.context, (TopicKey) this.target, this.count + 1L, this.index, false);
        }
    }

    public AgenticPollStep(GetMessagesSyncHandler getMessagesSyncHandler, SyncTask4 syncTask4, TopicKey topicKey, long j, int index, int i) {
        this.switching_field = i;
        this.owner = getMessagesSyncHandler;
        this.context = syncTask4;
        this.target = topicKey;
        this.count = j;
        this.index = index;
    }

    public AgenticPollStep(NotificationBuilder notificationBuilder, PollState pollState, long j, NotificationManagerLookup notificationManagerLookup, int index, int i) {
        this.switching_field = i;
        this.target = notificationBuilder;
        this.owner = pollState;
        this.count = j;
        this.context = notificationManagerLookup;
        this.index = index;
    }
}
