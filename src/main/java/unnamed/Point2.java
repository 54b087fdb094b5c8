/*
 * Describes a message type with float x and y and a private int flags. Class loading creates
 * DEFAULT_INSTANCE with the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Point2 extends cnun implements cnvv {
	public static final Point2 DEFAULT_INSTANCE;
	public float x;
	public float y;
	private int flags;

	private Point2() {
	}

	/**
	 * The int argument is ignored, so x, y and flags all start at zero.
	 */
	public Point2(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Point2(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Point2.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Point2 point21 = new Point2(0);
		DEFAULT_INSTANCE = point21;
		cnun.N(Point2.class, point21);
	}
}
