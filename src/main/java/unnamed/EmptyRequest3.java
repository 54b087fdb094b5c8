/*
 * Fieldless class with one shared default instance registered at class load, and tl mapping
 * request codes to objects.
 */
package unnamed;

public final class EmptyRequest3 extends cnun implements cnvv {
	public static final EmptyRequest3 DEFAULT_INSTANCE;
	private EmptyRequest3() {
	}
	/**
	 * Ignores its argument; it is the constructor that both the static block and tl call.
	 */
	public EmptyRequest3(final int unused) {
	}
	static {
		DEFAULT_INSTANCE = new EmptyRequest3(0);
		cnun.N(EmptyRequest3.class, DEFAULT_INSTANCE);
	}
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", null);
			break;
		case 3:
			return new EmptyRequest3(0);
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(EmptyRequest3.class);
		default:
			break;	
		}
		return result;
	}
	

}
