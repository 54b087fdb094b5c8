/*
 * Pairs a kind number with an untyped payload; its schema array lists five message classes after
 * two other entries: MarkerMessage, PlaceholderMessage, NameValueMessage, IndexedRefMessage and
 * SingleStringMessage.
 */
package unnamed;

public final class NestedUnionMessage extends
		cnun
		implements cnvv {
	private NestedUnionMessage() {
	}

	/**
	 * kind starts at 0, and payload stays null until set.
	 */
	public int kind = 0;
	public java.lang.Object payload;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", MarkerMessage.class, PlaceholderMessage.class, NameValueMessage.class, IndexedRefMessage.class, SingleStringMessage.class});
			case 3:
				return new NestedUnionMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(NestedUnionMessage.class);
		}
		return null;
	}

	public static final NestedUnionMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new NestedUnionMessage();
		cnun.N(NestedUnionMessage.class, DEFAULT_INSTANCE);
	}
}
