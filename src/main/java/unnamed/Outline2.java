/*
 * Describes a message type holding four Stroke references plus a private int count. Class loading
 * creates DEFAULT_INSTANCE through the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Outline2 extends cnun implements cnvv {
	public static final Outline2 DEFAULT_INSTANCE;
	public Stroke first;
	public Stroke second;
	public Stroke third;
	public Stroke fourth;
	private int count;

	private Outline2() {
	}

	/**
	 * The int argument is ignored, so all four Stroke fields start null and count starts at zero.
	 */
	public Outline2(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Outline2(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Outline2.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Outline2 outline21 = new Outline2(0);
		DEFAULT_INSTANCE = outline21;
		cnun.N(Outline2.class, outline21);
	}
}
