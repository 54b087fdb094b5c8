/*
 * Fieldless class whose single shared default instance is built in the static block, and whose tl
 * maps a request code to a new object, the default, or null.
 */
package unnamed;

public final class AckRequest extends cnun implements cnvv{
	public static final AckRequest DEFAULT_INSTANCE;
	private AckRequest() {
	}
	
	public AckRequest(final int unused) {
	}
	
	static {
		DEFAULT_INSTANCE = new AckRequest(0);
		cnun.N(AckRequest.class, DEFAULT_INSTANCE);
	}
	
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		// The code is shifted by one, so tl(4) reaches case 3 and returns a new instance.
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", null);
			break;
		case 3:
			return new AckRequest(0);
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(AckRequest.class);
		default:
			break;
		}
		return result;		
	}
	
}
