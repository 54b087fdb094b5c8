/*
 * Asynchronous fetch keyed by a session log record request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Fetcher {
   ListenableFuture fetch(SessionLogRecord request);
}
