/*
 * Adapts a Consumer to BiHandler: handle ignores the event, casts the value to String and passes
 * it on, so a non-string value throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCallback implements BiHandler {
    public final Consumer callback;

    public ConsumerCallback(Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(Object event, Object value) {
        String str = (String) value;
        Logger3 logger3 = AccountSectionProvider.LOG;
        this.callback.accept(str);
    }
}
