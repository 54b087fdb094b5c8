/*
 * Consumer3 that calls one StreamListener callback on the object it receives: case id 0 calls
 * onClosed, and any other id calls onReady.
 */
package unnamed;

public final class CallbackAdapter7 implements Consumer3 {

	private final int caseId;

	public CallbackAdapter7(int caseId) {
		super();
		this.caseId = caseId;
	}

	@Override
	public final void accept(Object obj) {
		switch (caseId) {
		case 0: {
			((StreamListener) obj).onClosed();
			return;
		}
		default: {
			((StreamListener) obj).onReady();
			return;
		}
		}
	}
}
