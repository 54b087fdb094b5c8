/*
 * Human or bot user type with a numeric value, converted from raw numbers and to and from
 * ParticipantType2.
 */
package unnamed;

public enum UserType {
	HUMAN(0),
	BOT(1);

	public final int value;

	private UserType(int value) {
		this.value = value;
	}

	public static UserType fromValue(int i) {
		// Only 1 gives BOT; 0 and every other number give HUMAN.
		return (i == 0 || i != 1) ? HUMAN : BOT;
	}

	public static UserType fromWebType(ParticipantType2 typeForWeb) {
		int ordinal = typeForWeb.ordinal();
		if (ordinal == 0) {
			return HUMAN;
		}
		// Two participant ordinals, 1 and 2, map to BOT; any ordinal past 2 throws.
		if (ordinal == 1 || ordinal == 2) {
			return BOT;
		}
		throw new RuntimeException(null, null);
	}

	public final ParticipantType2 toWebType() {
		switch (ordinal()) {
			case 0:
				return ParticipantType2.HUMAN;
			case 1:
				return ParticipantType2.BOT;
			default:
				throw new RuntimeException(null, null);
		}
	}
}
