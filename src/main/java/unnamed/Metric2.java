package unnamed;

/**
 * Carries flags, a count, a kind and an untyped value; tl returns the shared default instance,
 * fresh instances or helper objects for codes 3 to 7 and null for the rest.
 */
public final class Metric2 extends cnun implements cnvv {
	private Metric2() {
	}

	public int flags;
	public int count = 0;
	public int kind;
	/**
	 * Declared as Object, so it may hold any reference type, and it is null until set.
	 */
	public Object value;

	public static final Metric2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Metric2();
		cnun.N(Metric2.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			case 3 -> new Metric2();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(Metric2.class);
			default -> null;
		};
	}
}
