/*
 * Pairs a kind number with an untyped payload and is the type of CompositeRecordMessage's primary
 * field; tl serves the inherited hook, and the static block registers the default.
 */
package unnamed;

public final class ObjectValueMessage extends
		cnun
		implements cnvv {
	private ObjectValueMessage() {
	}

	public int kind = 0;
	public java.lang.Object payload;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Only operations 3 through 7 reach a case; any other value returns null.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", ""});
			case 3:
				return new ObjectValueMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(ObjectValueMessage.class);
		}
		return null;
	}

	public static final ObjectValueMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ObjectValueMessage();
		cnun.N(ObjectValueMessage.class, DEFAULT_INSTANCE);
	}
}
