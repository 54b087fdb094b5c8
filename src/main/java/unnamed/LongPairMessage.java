/*
 * Holds two long values, start and end; tl answers the base class hooks, and the ignored-int
 * constructor creates both new instances and the default.
 */
package unnamed;

public final class LongPairMessage extends
		cnun
		implements cnvv {
	private LongPairMessage() {
	}

	public LongPairMessage(int ignored) {
	}

	public long start;
	public long end;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Operation 7 becomes case 6 and returns cnun.J applied to this class.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", ""});
			case 3:
				return new LongPairMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(LongPairMessage.class);
		}
		return null;
	}

	public static final LongPairMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new LongPairMessage(0);
		cnun.N(LongPairMessage.class, DEFAULT_INSTANCE);
	}
}
