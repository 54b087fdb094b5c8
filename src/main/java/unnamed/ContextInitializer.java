/*
 * Runs ContextSetup.initialize at most once, guarded by a flag and a lock.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer {

    private static boolean initialized;
    private static final Object LOCK = new Object();

    public static void ensureInitialized(Context applicationContext) {
        // Throws NullPointerException on a null context before any setup is attempted.
        applicationContext.getClass();
        if (!initialized) {
            synchronized (LOCK) {
                // This second check, made under the lock, stops two racing callers from both
                // initializing.
                if (!initialized) {
                    ContextSetup.initialize(applicationContext);
                    // The flag is set only after setup returns, so if setup throws, a later call
                    // tries again.
                    initialized = true;
                }
            }
        }
    }
}
