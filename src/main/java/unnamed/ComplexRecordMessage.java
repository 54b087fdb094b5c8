/*
 * Record with five presence flags, two lists and an owner value, all given shared defaults in the
 * constructor; tl hands out its schema, new instances and the default, and loading the class
 * builds CONVERTER and the registered default.
 */
package unnamed;

public final class ComplexRecordMessage extends
		cnun
		implements cnvv {
	private ComplexRecordMessage() {
		this.firstList = cnwd.b;
		this.owner = cnup.a;
		this.secondList = cnwd.b;
	}

	public static final cnux CONVERTER;
	public boolean hasFirst;
	public boolean hasSecond;
	public boolean hasThird;
	public boolean hasFourth;
	public boolean hasFifth;
	public cnvf firstList;
	public cnvf secondList;
	public cnuw owner;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			// The schema array has ten entries, with LinkInfo.class in the second and last slots.
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", LinkInfo.class, "", "", "", "", "", "", "", LinkInfo.class});
			case 3:
				return new ComplexRecordMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(ComplexRecordMessage.class);
		}
		return null;
	}

	public static final ComplexRecordMessage DEFAULT_INSTANCE;

	static {
		// CONVERTER is set before the default instance exists; both static finals are assigned
		// exactly once, here.
		CONVERTER = new IndexedConverter(11);
		DEFAULT_INSTANCE = new ComplexRecordMessage();
		cnun.N(ComplexRecordMessage.class, DEFAULT_INSTANCE);
	}
}
