/*
 * Enum of participant roles numbered 0 to 7, with lookup by number and a numeric string form.
 */
package unnamed;

public enum ParticipantRole implements EnumLite {
	TOMBSTONE_UNSPECIFIED(0),
	CREATOR(1),
	ROOM_OWNER(2),
	ADMIN(3),
	APP_MESSAGE_EXPIRY(4),
	CREATOR_VIA_APP(5),
	ROOM_OWNER_VIA_APP(6),
	SPACE_MEMBER(7);

	public final int number;

	private ParticipantRole(int number) {
		this.number = number;
	}

	/**
	 * Maps a wire number to its constant: 5 gives CREATOR_VIA_APP, while 8 or -1 gives null, so
	 * callers must handle null.
	 */
	public static ParticipantRole forNumber(int value) {
		ParticipantRole result;
		switch (value) {
		case 0:
			result = TOMBSTONE_UNSPECIFIED;
			break;
		case 1:
			result = CREATOR;
			break;
		case 2:
			result = ROOM_OWNER;
			break;
		case 3:
			result = ADMIN;
			break;
		case 4:
			result = APP_MESSAGE_EXPIRY;
			break;
		case 5:
			result = CREATOR_VIA_APP;
			break;
		case 6:
			result = ROOM_OWNER_VIA_APP;
			break;
		case 7:
			result = SPACE_MEMBER;
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	@Override
	public final int getNumber() {
		int number = this.number;
		return number;
	}

	@Override
	public final String toString() {
		// Prints the number, not the name, so ADMIN prints as 3.
		String string = Integer.toString(this.number);
		return string;
	}
}
