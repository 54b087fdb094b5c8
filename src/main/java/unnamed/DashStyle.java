/*
 * Enumerates four styles, each tied to a fixed number that a() returns and that toString prints
 * instead of the constant's name.
 */
package unnamed;

public enum DashStyle
		implements cnus {
	NONE(0),
	DOTTED(1),
	DASHED(2),
	SOLID(3);

	private final int number;

	private DashStyle(int value) {
		this.number = value;
	}

	/**
	 * Numbers outside 0 to 3 give null; for example, forNumber(4) returns null.
	 */
	public static DashStyle forNumber(int value) {
		switch (value) {
			case 0:
				return NONE;
			case 1:
				return DOTTED;
			case 2:
				return DASHED;
			case 3:
				return SOLID;
			default:
				return null;
		}
	}

	@Override
	public final int a() {
		return number;
	}

	@Override
	public final String toString() {
		return Integer.toString(number);
	}
}
