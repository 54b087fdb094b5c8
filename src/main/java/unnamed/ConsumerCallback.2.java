/*
 * Adapts a Consumer to ResultCallback. On success the consumer is passed with Boolean.TRUE to a
 * helper, and on failure with Boolean.FALSE. The result value and the throwable are ignored.
 */
package unnamed;

import java.util.function.Consumer;

final class ConsumerCallback implements ResultCallback {
    final Consumer consumer;

    public ConsumerCallback(Consumer arg1) {
        super();
        this.consumer = arg1;
    }

    @Override  // ResultCallback
    public final void onFailure(Throwable arg2) {
        a$$ExternalSyntheticApiModelOutline0.m(this.consumer, Boolean.FALSE);
    }

    @Override  // ResultCallback
    public final void onSuccess(Object arg2) {
        a$$ExternalSyntheticApiModelOutline0.m(this.consumer, Boolean.TRUE);
    }
}
