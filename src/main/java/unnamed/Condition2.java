/*
 * Holds a Policy2 rule, a description and a private priority, hands one default instance to cnun.N
 * at class load, and answers numbered requests in tl, including reading and setting a cached byte
 * flag.
 */
package unnamed;

public final class Condition2 extends cnun implements cnvv {
	private Condition2() {
		Object[] emptyArray = cnwd.a;
		description = "";
	}

	public Policy2 rule;
	public String description;
	private int priority;

	public static final Condition2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Condition2();
		cnun.N(Condition2.class, DEFAULT_INSTANCE);
	}

	/**
	 * Starts at 2, a value tl never writes; tl stores only 0 or 1.
	 */
	private byte memoized = 2;

	@Override
	protected final Object tl(int method, Object arg) {
		// Codes are shifted by one: code 1 reads the flag, codes 3 to 7 build or return objects,
		// and code 2 or any unlisted code stores 0 for a null arg and 1 otherwise.
		switch (method - 1) {
			case 0:
				return Byte.valueOf(memoized);
			default: {
				memoized = (arg == null) ? (byte)0 : (byte)1;
				return null;
			}
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			case 3:
				return new Condition2();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(Condition2.class);
		}
	}
}
