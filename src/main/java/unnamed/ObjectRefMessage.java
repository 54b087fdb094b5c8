/*
 * Holds a version, a NestedRequest and an untyped value alongside a private mode; tl answers the
 * inherited hook with the schema, new instances, a cnuh wrapper, the default and cnun.J.
 */
package unnamed;

public final class ObjectRefMessage extends
		cnun
		implements cnvv {
	private ObjectRefMessage() {
	}

	private int mode;
	public int version = 0;
	public NestedRequest details;
	public java.lang.Object value;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				// Four array entries, the same as the number of declared instance fields, the
				// private mode included.
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", ""});
			case 3:
				return new ObjectRefMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(ObjectRefMessage.class);
		}
		return null;
	}

	public static final ObjectRefMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ObjectRefMessage();
		cnun.N(ObjectRefMessage.class, DEFAULT_INSTANCE);
	}
}
