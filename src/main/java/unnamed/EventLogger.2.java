/*
 * logEvent takes a ClientRequest and returns a ListenableFuture, while logClientEvent takes a
 * ClientEvent and returns nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface EventLogger
{
    public abstract ListenableFuture logEvent(ClientRequest paramClientRequest);

    public abstract void logClientEvent(ClientEvent paramClientEvent);
}
