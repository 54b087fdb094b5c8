package unnamed;

/**
 * Numbers ten policy actions 0 through 9; ActionMapping attaches priorities to nine of them, and
 * a() and toString() both expose the number rather than the name.
 */
public enum PolicyAction implements cnus {
	ACTION_UNKNOWN(0),
	ACTION_AUDIT_ONLY(1),
	ACTION_WARN_USER(2),
	ACTION_REJECT_MESSAGE(3),
	ACTION_QUARANTINE_MESSAGE(4),
	ACTION_ALERT_CENTER(5),
	ACTION_APPLY_METAMODEL(6),
	ACTION_ADD_FOOTER(7),
	ACTION_APPLY_CSE(8),
	ACTION_BLOCK_ACCESS(9);

	private final int number;

	PolicyAction(int value) {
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
	 * Values outside 0 to 9 give null; for example, forNumber(3) gives ACTION_REJECT_MESSAGE,
	 * which ActionMapping ranks first with priority 0.
	 */
	public static PolicyAction forNumber(int value) {
		return switch (value) {
			case 0 -> ACTION_UNKNOWN;
			case 1 -> ACTION_AUDIT_ONLY;
			case 2 -> ACTION_WARN_USER;
			case 3 -> ACTION_REJECT_MESSAGE;
			case 4 -> ACTION_QUARANTINE_MESSAGE;
			case 5 -> ACTION_ALERT_CENTER;
			case 6 -> ACTION_APPLY_METAMODEL;
			case 7 -> ACTION_ADD_FOOTER;
			case 8 -> ACTION_APPLY_CSE;
			case 9 -> ACTION_BLOCK_ACCESS;
			default -> null;
		};
	}
}
