/*
 * Enum with the same three numbers, 0 to 2, as UnreadReplyAttribute but a different name for zero;
 * it looks constants up by number and prints the number.
 */
package unnamed;

public enum UnreadReplyAttributeType implements EnumLite {
	UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED(0),
	USER_MENTIONED(1),
	ALL_MENTIONED(2);

	private final int value;

	private UnreadReplyAttributeType(int value) {
		this.value = value;
	}

	/**
	 * 0 gives UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED, and any value outside 0 to 2 gives null.
	 */
	public static UnreadReplyAttributeType forNumber(int number) {
		UnreadReplyAttributeType result;
		switch (number) {
		case 0:
			result = UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED;
			return result;
		case 1:
			result = USER_MENTIONED;
			return result;
		case 2:
			result = ALL_MENTIONED;
			return result;
		}
		result = null;
		return result;
	}

	@Override
	public final int getNumber() {
		int number = this.value;
		return number;
	}

	@Override
	public final String toString() {
		String valueStr = Integer.toString(this.value);
		return valueStr;
	}
}
