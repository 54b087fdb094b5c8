/*
 * Protobuf-style enum of dual display states with numbers 0 to 3, plus UNRECOGNIZED. fromNumber
 * maps 0 to 3 back to constants and returns null for any other number, never UNRECOGNIZED.
 * toString prints the raw value, so UNRECOGNIZED prints -1.
 */
package unnamed;

public enum DualDisplayState implements ProtoEnum {
	DUAL_DISPLAY_UNKNOWN(0),
	DUAL_DISPLAY_ON(1),
	DUAL_DISPLAY_OFF(2),
	DUAL_DISPLAY_UNAVAILABLE(3),
	UNRECOGNIZED(-1);

	private final int value;

	private DualDisplayState(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		// UNRECOGNIZED defers to UnrecognizedValue instead of reporting its stored -1.
		return this == UNRECOGNIZED ? UnrecognizedValue.getNumber() : this.value;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}

	/** Returns the state for the given number, or null if there is none. */
	public static DualDisplayState fromNumber(int value) {
		DualDisplayState state = null;
		switch(value) {
		case 0:
			state = DUAL_DISPLAY_UNKNOWN;
			break;
		case 1:
			state = DUAL_DISPLAY_ON;
			break;
		case 2:
			state = DUAL_DISPLAY_OFF;
			break;
		case 3:
			state = DUAL_DISPLAY_UNAVAILABLE;
		}

		return state;
	}
}
