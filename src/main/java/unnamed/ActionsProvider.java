package unnamed;

/**
 * Exposes the label actions configured for this module.
 */
public interface ActionsProvider {
    /**
     * Returns the configured label actions as the interface type.
     */
    LabelActions getActions();
}
