/*
 * Holds only a shared class logger bound to its own path.
 */
package unnamed;

public final class XplatTracingModule {
    public static final ClassLogger LOGGER = ClassLogger.forPath("com/google/android/apps/gmail/libraries/performance/XplatTracingModule");
}
