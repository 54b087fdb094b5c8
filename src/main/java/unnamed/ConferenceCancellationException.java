/*
 * Stateless CancellationException subtype, distinguishable from other cancellations by its type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ConferenceCancellationException extends CancellationException {
}
