/*
 * Termination exception subtype that hands the given cause to its superclass constructor.
 */
package unnamed;

public final class CauseWrappingFailure extends InternalTerminationException {
    public CauseWrappingFailure(Throwable cause) {
        super(cause);
    }
}
