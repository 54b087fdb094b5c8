package unnamed;

/**
 * Maps four quota states to their numbers and back; the numbering skips 1.
 */
public enum QuotaState implements cnus {
	UNSPECIFIED_QUOTA_STATE(0),
	UNDER_QUOTA(2),
	EXCEED_QUOTA_IN_GRACE_PERIOD(3),
	EXCEED_QUOTA_ENFORCE(4);

	private final int number;

	QuotaState(int number) {
		this.number = number;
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
	 * forNumber(1) returns null because no constant uses 1; only 0, 2, 3 and 4 map to a state.
	 */
	public static QuotaState forNumber(int value) {
		return switch (value) {
			case 0 -> UNSPECIFIED_QUOTA_STATE;
			case 2 -> UNDER_QUOTA;
			case 3 -> EXCEED_QUOTA_IN_GRACE_PERIOD;
			case 4 -> EXCEED_QUOTA_ENFORCE;
			default -> null;
		};
	}
}
