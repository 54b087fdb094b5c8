/*
 * Unchecked exception with a fixed message, raised when a component lookup fails.
 */
package unnamed;

public final class ComponentNotFoundException extends IllegalStateException {
    public ComponentNotFoundException() {
        super("ConferenceComponent for ConferenceComposable not found.");
    }
}
