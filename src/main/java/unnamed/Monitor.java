/*
 * A monitor that can produce a start report future and watch another future against a duration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public interface Monitor {
    ListenableFuture createStartReport();

    ListenableFuture monitorFuture(ListenableFuture target, Duration duration);
}
