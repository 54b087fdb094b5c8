/*
 * Enum of unread-reply attributes numbered 0 to 2, with lookup by number and numeric string
 * output.
 */
package unnamed;

public enum UnreadReplyAttribute implements EnumLite {
	UNSPECIFIED_UNREAD_REPLY_ATTRIBUTE(0),
	USER_MENTIONED(1),
	ALL_MENTIONED(2);

	private final int value;

	private UnreadReplyAttribute(int value) {
		this.value = value;
	}

	/**
	 * 2 gives ALL_MENTIONED, while 3 or any negative value gives null.
	 */
	public static UnreadReplyAttribute forNumber(int number) {
		UnreadReplyAttribute result;
		switch (number) {
		case 0:
			result = UNSPECIFIED_UNREAD_REPLY_ATTRIBUTE;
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
		int value = this.value;
		return value;
	}

	@Override
	public final String toString() {
		// Returns the number as text, so USER_MENTIONED gives "1".
		String valueStr = Integer.toString(this.value);
		return valueStr;
	}
}
