package unnamed;

/**
 * Names a rule set, holds extras, a private version and a TimeRange9; the default instance goes to
 * cnun.N at load, and tl answers codes 3 to 7.
 */
public final class RuleSet extends cnun implements cnvv {
	private RuleSet() {
	}

	public String name = "";
	public cnvf extras = cnwd.b;
	private int version;
	/**
	 * Null until assigned, since the constructor leaves it unset.
	 */
	public TimeRange9 range;

	public static final RuleSet DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new RuleSet();
		cnun.N(RuleSet.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			case 3 -> new RuleSet();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(RuleSet.class);
			default -> null;
		};
	}
}
