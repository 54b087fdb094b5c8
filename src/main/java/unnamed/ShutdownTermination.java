/*
 * Termination exception created with a null cause; it adds no behaviour to
 * InternalTerminationException.
 */
package unnamed;

public final class ShutdownTermination extends InternalTerminationException {
	public ShutdownTermination() {
		super(null);
	}
}
