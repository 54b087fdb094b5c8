/*
 * b saves its argument in extra, sets the top bit of state and calls
 * owner.setupClientSideSignedFromDetails again with three nulls and itself; calendar, owner2,
 * label and input are left untouched here.
 */
package unnamed;

final class StatefulContinuation extends cunt {
	    public StatefulContinuation(MessageHeaderViewModel owner, cunc continuation) {
		super(continuation);
		this.owner = owner;
	}

		Object extra;
		FragmentManager2 calendar;
		MessageHeaderViewModel owner2;
		int state;
	    final MessageHeaderViewModel owner;
	    String label;
	    Object input;

	    public final Object b(Object extra) {
	        this.extra = extra;
	        this.state |= 0x80000000;
	        return owner.setupClientSideSignedFromDetails(null, null, null, this);
	    }
	}
