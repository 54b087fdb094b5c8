/*
 * Describes a message type with an int version and a nested Paragraph. Class loading sets and
 * registers DEFAULT_INSTANCE, then passes it to cnun.U with ExtendableMessage.DEFAULT_INSTANCE and
 * cnxc.MESSAGE to build descriptor.
 */
package unnamed;

public final class Wrapper extends cnun implements cnvv {
	public static final Wrapper DEFAULT_INSTANCE;
	public static final cxdu descriptor;
	public int version;
	public Paragraph content;

	private Wrapper() {
	}

	public Wrapper(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Wrapper(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Wrapper.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Wrapper wrapper1 = new Wrapper(0);
		DEFAULT_INSTANCE = wrapper1;
		cnun.N(Wrapper.class, wrapper1);
		// Reading ExtendableMessage.DEFAULT_INSTANCE here makes that class initialize first if it
		// has not already done so.
		descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, wrapper1, wrapper1, 108299469, cnxc.MESSAGE);
	}
}
