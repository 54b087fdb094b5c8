package unnamed;

/**
 * Two constants: DISABLED has ordinal zero and DEFAULT has ordinal one.
 */
public enum DefaultState {
    DISABLED,
    DEFAULT;

    DefaultState() {
    }
}
