package unnamed;

/**
 * Carries a maximum count, a level and a list of conditions; tl differs from its siblings in
 * returning a MessageBuilder4 for code 5.
 */
public final class Rule5 extends cnun implements cnvv {
	private Rule5() {
	}

	public int maxCount;
	public int level;
	public cnvf conditions = cnwd.b;

	public static final Rule5 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Rule5();
		cnun.N(Rule5.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			// The entries name MetricGroup.class and EnumVerifiers.ruleVerifier.
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", MetricGroup.class, "", EnumVerifiers.ruleVerifier });
			case 3 -> new Rule5();
			// Both arrays are passed as null.
			case 4 -> new MessageBuilder4((byte[])null, (int[])null);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(Rule5.class);
			default -> null;
		};
	}
}
