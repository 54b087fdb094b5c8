/*
 * Holds the shared logger tagged AndroidIdProvider for its component.
 */
package unnamed;

public final class AndroidIdLogging {
    public static final ComponentLogger LOGGER = new ComponentLogger("AndroidIdProvider");
}
