/*
 * Termination exception that passes a null cause to InternalTerminationException and adds nothing
 * else.
 */
package unnamed;

public final class CancelTermination extends InternalTerminationException {
	public CancelTermination() {
		super(null);
	}
}
