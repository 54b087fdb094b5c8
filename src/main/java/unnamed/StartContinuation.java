/*
 * Resumption step for ForegroundSuspendHelper: b stores the incoming value, sets the top bit of
 * labelBits, then calls runState with 0 and itself.
 */
package unnamed;

final class StartContinuation extends cunt {
	Object result;

	int labelBits;

	final /* synthetic */ ForegroundSuspendHelper owner;

	public StartContinuation(ForegroundSuspendHelper helper, cunc completion) {
		super(completion);
		owner = helper;
	}

	@Override
	public final Object b(Object obj) {
		result = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.runState(0, this);
	}
}
