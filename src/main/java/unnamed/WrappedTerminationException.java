/*
 * Termination exception that hands the given throwable to InternalTerminationException as its
 * cause.
 */
package unnamed;

public final class WrappedTerminationException extends InternalTerminationException {
	public WrappedTerminationException(Throwable cause) {
		super(cause);
	}
}
