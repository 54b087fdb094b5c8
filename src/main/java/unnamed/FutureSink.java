/*
 * A sink that completes a Guava SettableFuture from an Outcome: a success sets its value and a
 * failure sets its exception.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureSink
        implements Sink {

    public final SettableFuture future;

    public FutureSink(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void accept(Outcome result) {
        SettableFuture future = this.future;
        // SettableFuture ignores any set after the first one, so only the first outcome accepted
        // takes effect.
        result.ifSuccess(object -> future.set(object))
                .onFailure(error -> future.setException((Throwable) error));
    }
}
