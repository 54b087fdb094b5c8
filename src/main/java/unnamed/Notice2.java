package unnamed;

/**
 * Records a millisecond timestamp, a Rule5 detail, a note and a retry count; the class hands its
 * default instance to cnun.N at load, and tl returns null for unlisted codes.
 */
public final class Notice2 extends cnun implements cnvv {
	private Notice2() {
	}

	public long timestampMs;
	/**
	 * Null until assigned; nothing in this class fills it in.
	 */
	public Rule5 detail;
	public String note = "";
	public int retries;

	public static final Notice2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Notice2();
		cnun.N(Notice2.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			case 3 -> new Notice2();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(Notice2.class);
			default -> null;
		};
	}
}
