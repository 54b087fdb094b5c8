/*
 * Initializer whose construction only calls check() on the supplied ChatEnvironment, so a null
 * environment throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentInitializer implements Initializer {
    static {
        StaticConfig config = StaticConfigs.DEFAULT;
    }

    public ComponentInitializer(ChatEnvironment chatEnvironment) {
        new AtomicReference<>();
        chatEnvironment.check();
    }
}
