/*
 * Stores b's input, ORs the top bit into state, then calls owner.sendRsvpAndShowToast again with
 * null arguments and itself; this class never writes cached.
 */
package unnamed;

final class RetryOwnerContinuation extends cunt {

	Object input;
	int state;
	final RsvpController owner;
	Size4 cached;
	public RetryOwnerContinuation(RsvpController owner, cunc continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public Object b(Object input) {
		this.input = input;
		this.state |= 0x80000000;
		return this.owner.sendRsvpAndShowToast(null, null, this);
	}
}
