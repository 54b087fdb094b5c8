/*
 * Holds the state of a paused StatusProcessor call. invokeFrame stores the resumed value in input,
 * sets the sign bit of labelBits, then re-enters processStatus with null and this frame.
 */
package unnamed;

/** Suspended state of StatusProcessor.processStatus. */
final class ProcessStatusFrame extends SuspendFrame {
	Object input;
	int labelBits;
	final StatusProcessor owner;

	public ProcessStatusFrame(StatusProcessor owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object input) {
		this.input = input;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.processStatus(null, this);
	}
}
