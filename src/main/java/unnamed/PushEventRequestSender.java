/*
 * Contract for sending a batch of events asynchronously, marked interactive or not, with an
 * overload that adds SendOptions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PushEventRequestSender {
    public ListenableFuture sendEvents(chkd events, boolean isInteractive);

    public ListenableFuture sendEventsWithOptions(chkd events, boolean isInteractive, SendOptions options);
}
