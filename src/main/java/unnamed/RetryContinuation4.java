/*
 * Keeps the value passed to b, sets the top bit of state, and calls owner.getSapiSettings again
 * with nulls plus itself.
 */
package unnamed;

final class RetryContinuation4 extends cunt {
	Object input;
	int state;
	final MessageHeaderViewModel owner;
	public RetryContinuation4(MessageHeaderViewModel owner, cunc continuation) {
		super(continuation);
		this.owner = owner;
	}
	@Override
	public Object b(Object input) {
		this.input = input;
		this.state |= 0x80000000;
		return this.owner.getSapiSettings(null, null, this);
	}
}
