/*
 * Cancellation that carries the AudioMode which ended monitoring. The message appends
 * reason.toString(), so a null reason throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class MonitoringCancelledException extends CancellationException {
    public final AudioMode reason;

    public MonitoringCancelledException(AudioMode reason) {
        super("Monitoring cancelled: ".concat(reason.toString()));
        this.reason = reason;
    }
}
