package unnamed;

/**
 * View effect that signals consumer for a state change.
 */
public interface ViewEffect {
}
