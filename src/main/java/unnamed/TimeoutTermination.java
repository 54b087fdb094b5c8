/*
 * Another cause-less termination exception that only passes null to InternalTerminationException.
 */
package unnamed;

public final class TimeoutTermination extends InternalTerminationException {
	public TimeoutTermination() {
		super(null);
	}
}
