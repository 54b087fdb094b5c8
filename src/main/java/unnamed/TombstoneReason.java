/*
 * Enum of eight tombstone reasons numbered 0 to 7. getNumber and toString expose the number, and
 * forNumber turns a number back into its constant.
 */
package unnamed;

public enum TombstoneReason implements EnumLite {
	TOMBSTONE_UNSPECIFIED( 0), CREATOR( 1), ROOM_OWNER( 2), ADMIN( 3), APP_MESSAGE_EXPIRY( 4)
			, CREATOR_VIA_APP( 5), ROOM_OWNER_VIA_APP( 6), SPACE_MEMBER( 7);

	public final int value;

	private TombstoneReason( int code) {
		this.value = code;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	@Override
	public final String toString() {
		// Returns the decimal number, so ADMIN prints "3" rather than its name.
		return Integer.toString(value);
	}

	public static TombstoneReason forNumber(int code) {
		// Each code from 0 to 7 has a constant; 8 or any negative code returns null.
		switch (code) {
			case 0:
				return TOMBSTONE_UNSPECIFIED;
			case 1:
				return CREATOR;
			case 2:
				return ROOM_OWNER;
			case 3:
				return ADMIN;
			case 4:
				return APP_MESSAGE_EXPIRY;
			case 5:
				return CREATOR_VIA_APP;
			case 6:
				return ROOM_OWNER_VIA_APP;
			case 7:
				return SPACE_MEMBER;
			default:
				return null;
		}
	}
}
