package unnamed;

/**
 * Two constants: DISABLED has ordinal zero and ENABLED has ordinal one.
 */
public enum EnabledState {
    DISABLED,
    ENABLED;

    EnabledState() {
    }
}
