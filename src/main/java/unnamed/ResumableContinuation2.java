/*
 * Continuation that stores the resumed value, sets the sign bit of state, then re-enters
 * owner.execute with itself.
 */
package unnamed;

final class ResumableContinuation2 extends cunt {
	final SuspendingTask owner;

	Object result;

	int state;

	public ResumableContinuation2(SuspendingTask owner, cunc completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object b(Object value) {
		this.result = value;
		this.state |= -2147483648;
		return this.owner.execute(this);
	}
}
