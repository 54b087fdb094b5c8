/*
 * Cancellation failure that StateHolder and ResultHandler wrap in a Result when a subscription
 * turns out to be cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChainCancellationException extends CancellationException {

}
