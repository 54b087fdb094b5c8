/*
 * Termination exception subtype that passes a null argument to its superclass constructor.
 */
package unnamed;

public final class AuthFailure extends InternalTerminationException {
    public AuthFailure() {
        super(null);
    }
}
