/*
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
package unnamed;

public final class ConflictFailure extends InternalTerminationException {
    public ConflictFailure() {
        super(null);
    }
}
