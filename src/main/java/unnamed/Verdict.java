package unnamed;

/**
 * Holds a reason, a Condition2, a score, tags, a private weight and a cached byte flag; tl reads
 * that flag for code 1, sets it for code 2 or unlisted codes, and builds objects for 3 to 7.
 */
public final class Verdict extends cnun implements cnvv {
	private Verdict() {
	}

	public int reason;
	public Condition2 condition;
	public int score;
	public cnvf tags = cnwd.b;
	private int weight;

	public static final Verdict DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Verdict();
		cnun.N(Verdict.class, DEFAULT_INSTANCE);
	}

	/**
	 * Begins at 2; tl only ever writes 0 or 1 here.
	 */
	private byte memoized = 2;

	@Override
	protected final Object tl(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return Byte.valueOf(memoized);
			default: {
				memoized = (arg == null) ? (byte)0 : (byte)1;
				return null;
			}
			case 2:
				// Two verifiers from EnumVerifiers and Notice2.class appear among the entries.
				return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.verdictScoreVerifier, "", Notice2.class, "", EnumVerifiers.verdictWeightVerifier, "" });
			case 3:
				return new Verdict();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(Verdict.class);
		}
	}
}
