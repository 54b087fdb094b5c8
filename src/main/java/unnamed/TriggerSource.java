package unnamed;

/**
 * Maps three trigger sources to the numbers 0, 1 and 2 and back; a() and toString() both return
 * the number.
 */
public enum TriggerSource implements cnus {
	SOURCE_UNSPECIFIED(0),
	PROACTIVE(1),
	USER_INITIATED(2);

	private final int number;

	TriggerSource(int value) {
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
	 * Any number other than 0, 1 or 2 returns null.
	 */
	public static TriggerSource forNumber(int value) {
		return switch (value) {
			case 0 -> SOURCE_UNSPECIFIED;
			case 1 -> PROACTIVE;
			case 2 -> USER_INITIATED;
			default -> null;
		};
	}
}
