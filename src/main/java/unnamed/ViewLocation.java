package unnamed;

/**
 * Describes where the view is located in the UI.
 */
public enum ViewLocation {
    /**
     * ViewStateSnapshot requires each slot's states to carry that slot's location.
     */
    FULLSCREEN,
    RIGHT_PANEL,
    MOLE,
    OMNI_OVERLAY,
}
