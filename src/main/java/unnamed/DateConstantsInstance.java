package unnamed;

/**
 * Single-constant enum that gives an instance of DateConstants.
 */
public enum DateConstantsInstance implements DateConstants {
    INSTANCE;

    DateConstantsInstance() {
    }
}
