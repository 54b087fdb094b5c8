/*
 * Record grouping a range, three nested messages, three flags and four strings; tl serves the
 * inherited hook, and the static block creates and registers the default.
 */
package unnamed;

public final class CompositeRecordMessage extends
		cnun
		implements cnvv {
	private CompositeRecordMessage() {
	}

	public int start;
	public int limit;
	/**
	 * The nested message fields stay null until assigned, unlike the four strings, which start
	 * non-null.
	 */
	public ObjectValueMessage primary;
	public ListPairMessage secondary;
	public CountMessage tertiary;
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;
	public String nameOne = "";
	public String nameTwo = "";
	public String nameThree = "";
	public String nameFour = "";

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// After the subtraction, operation 4 lands on case 3 and returns a fresh object; values
		// outside 3 to 7 fall through to null.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
			case 3:
				return new CompositeRecordMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(CompositeRecordMessage.class);
		}
		return null;
	}

	public static final CompositeRecordMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CompositeRecordMessage();
		cnun.N(CompositeRecordMessage.class, DEFAULT_INSTANCE);
	}
}
