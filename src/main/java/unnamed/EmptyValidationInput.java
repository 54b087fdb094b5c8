/*
 * Marker input type; its private constructor keeps other classes from creating one.
 */
package unnamed;

public final class EmptyValidationInput implements ValidationInput {
    private EmptyValidationInput() {}
}
