package unnamed;

/**
 * Holds a mode, a private Setting, an items value, a SettingsMap and a cached byte flag; tl reads
 * the flag for code 1, sets it for code 2 or unlisted codes, and builds objects for 3 to 7.
 */
public final class Policy2 extends cnun implements cnvv {
	private Policy2() {
	}

	public int mode;
	private Setting config;
	/**
	 * Every new instance starts with the same cnwd.b reference until this field is replaced.
	 */
	public cnvf items = cnwd.b;
	public SettingsMap settings;

	public static final Policy2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Policy2();
		cnun.N(Policy2.class, DEFAULT_INSTANCE);
	}

	private byte memoized = 2;

	@Override
	protected final Object tl(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return Byte.valueOf(memoized);
			default: {
				// A null arg stores 0 and any other arg stores 1; the result is always null.
				memoized = (arg == null) ? (byte)0 : (byte)1;
				return null;
			}
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			case 3:
				return new Policy2();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(Policy2.class);
		}
	}
}
