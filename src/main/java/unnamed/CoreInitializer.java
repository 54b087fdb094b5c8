/*
 * Replaces the static cuer.a with a new value from cntz.a(); the compareAndSet from false to true
 * lets only one caller, even among concurrent ones, perform the swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CoreInitializer {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Only the first call installs the registry.
    public static void initOnce() {
        if (initialized.compareAndSet(false, true)) {
            cntz empty = cntz.a();
            cntz extensionRegistry = cuer.a;
            empty.getClass();
            cuer.a = empty;
        }
    }
}
