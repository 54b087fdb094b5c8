/*
 * The cancellation type used when a queued handler is failed or a result flow ends terminated.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancelledException
        extends CancellationException {
}
