/*
 * Adapter that passes a Throwable to a Consumer and returns null; withErrorHandler uses it to turn
 * a failure callback into a mapping function.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowableConsumerFunction implements chal {
    public final Consumer consumer;

    public ThrowableConsumerFunction(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object object) {
        Throwable throwable = (Throwable) object;
        chtu logger = NotificationSettingsUtilImpl.LOGGER;
        this.consumer.accept(throwable);
        return null;
    }
}
