/*
 * Maps three states to the numbers 0, 1 and 2 and back; a() and toString() both give the number,
 * not the constant name.
 */
package unnamed;

public enum ActionState2 implements cnus {
	STATE_UNKNOWN(0),
	STATE_ACTIONABLE(1),
	STATE_SUPPRESSED(2);

	private final int number;

	ActionState2(int value) {
		number = value;
	}

	@Override
	public final int a() {
		return number;
	}
	@Override
	public final String toString() {
		return Integer.toString(number);
	}

	/**
	 * Numbers other than 0, 1 or 2 return null, so callers must check the result.
	 */
	public static ActionState2 forNumber(int value) {
		return switch (value) {
			case 0 -> STATE_UNKNOWN;
			case 1 -> STATE_ACTIONABLE;
			case 2 -> STATE_SUPPRESSED;
			default -> null;
		};
	}
}
