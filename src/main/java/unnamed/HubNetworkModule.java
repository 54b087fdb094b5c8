/*
 * Holds one shared class logger and has no other state.
 */
package unnamed;

public final class HubNetworkModule {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/hub/network/HubNetworkModule");
}
