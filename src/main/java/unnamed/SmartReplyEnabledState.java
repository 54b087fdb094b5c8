/*
 * Two-state smart-reply enum. forNumber maps 2 to ENABLED and 3 to DISABLED, and throws
 * AssertionError for any other number.
 */
package unnamed;

public enum SmartReplyEnabledState {
	ENABLED,
	DISABLED;

	public static SmartReplyEnabledState forNumber(int number) {
		int index = number - 1;
		SmartReplyEnabledState result;
		if (index != 1) {
			if (index != 2) {
				throw new AssertionError("Invalid SmartReplyEnabledState enum value.");
			} else {
				result = DISABLED;
			}
		} else {
			result = ENABLED;
		}
		return result;
	}

	SmartReplyEnabledState() {
	}
}
