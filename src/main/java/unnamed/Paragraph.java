/*
 * Describes a message type with text, font and layout fields, nested Bounds, Point2 and Element
 * parts, and non-zero defaults for hidden, level and spacing. Class loading registers
 * DEFAULT_INSTANCE with cnun.N before cnun.U builds descriptor from it.
 */
package unnamed;

public final class Paragraph extends cnun implements cnvv {
	public static final Paragraph DEFAULT_INSTANCE;
	public static final cxdu descriptor;
	public int version;
	public String name = "";
	public cntl alignment = cntl.d;
	public Bounds margin;
	public Point2 position;
	public float weight;
	public String text = "";
	public String font = "";
	public Element element;
	public boolean bold;
	public boolean italic;
	public boolean visible;
	public boolean hidden = true;
	public int level = 2;
	public int spacing = 4;

	private Paragraph() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		// Each listed case returns at once; any other code, including 1, falls through to the
		// final null and stores nothing.
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", FieldKind.KIND_15, "", "", FieldKind.KIND_16, "", "", "", "", "", "", "", "", "", ""};
				return new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
			case 3:
				return new Paragraph();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(Paragraph.class);
		}
		return null;
	}

	static {
		Paragraph paragraph1 = new Paragraph();
		DEFAULT_INSTANCE = paragraph1;
		cnun.N(Paragraph.class, paragraph1);
		descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, paragraph1, paragraph1, 108390338, cnxc.MESSAGE);
	}
}
