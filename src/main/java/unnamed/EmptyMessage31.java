package unnamed;

/**
 * Declares no fields of its own; its only state is the default instance passed to cnun.N at class
 * load, and tl returns null for every code outside 3 to 7.
 */
public final class EmptyMessage31 extends cnun implements cnvv {
	private EmptyMessage31() {
		Object[] emptyArray = cnwd.a;
	}

	public static final EmptyMessage31 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage31();
		cnun.N(EmptyMessage31.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			// Passes null instead of an object array, unlike every other type here.
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", null);
			case 3 -> new EmptyMessage31();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(EmptyMessage31.class);
			default -> null;
		};
	}
}
