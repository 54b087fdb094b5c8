/*
 * Holds one shared class logger, created once when the class loads.
 */
package unnamed;

public final class NetworkLogTag {
    public static final ClassLogger logTag = ClassLogger.forClassName("com/google/apps/tasks/shared/client/android/network/NetworkUtils");
}
