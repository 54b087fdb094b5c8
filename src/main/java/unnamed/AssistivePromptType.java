/*
 * Enumerates assistive prompt reasons, each carrying a wire number from 0 to 9, plus UNRECOGNIZED
 * for numbers outside that set.
 */
package unnamed;

public enum AssistivePromptType
	implements ProtocolEnum
{
	UNKNOWN_ASSISTIVE_PROMPT_TYPE(0),
	OUT_OF_OFFICE(1),
	OUTSIDE_WORKING_HOURS(2),
	IN_SCHEDULED_EVENTS(3),
	FOCUS_TIME(4),
	BUSY(5),
	UPCOMING_OUT_OF_OFFICE(6),
	UPCOMING_IN_SCHEDULED_EVENTS(7),
	UPCOMING_FOCUS_TIME(8),
	UPCOMING_BUSY(9),
	UNRECOGNIZED(-1);

	private final int number;

	private AssistivePromptType(int value)
	{
		this.number = value;
	}

	/**
	 * Returns null rather than UNRECOGNIZED for any number outside 0 to 9, so callers must handle
	 * null themselves.
	 */
	public static AssistivePromptType forNumber(int value)
	{
		AssistivePromptType type = switch (value)
		{
			case 0:	 yield UNKNOWN_ASSISTIVE_PROMPT_TYPE;

			case 1:	 yield OUT_OF_OFFICE;

			case 2:	 yield OUTSIDE_WORKING_HOURS;

			case 3:	 yield IN_SCHEDULED_EVENTS;

			case 4:	 yield FOCUS_TIME;

			case 5:	 yield BUSY;

			case 6:	 yield UPCOMING_OUT_OF_OFFICE;

			case 7:	 yield UPCOMING_IN_SCHEDULED_EVENTS;

			case 8:	 yield UPCOMING_FOCUS_TIME;

			case 9:	 yield UPCOMING_BUSY;

			default: yield null;
		};
		return type;
	}

	@Override
	public final int getNumber()
	{
		// UNRECOGNIZED reports whatever EnumNumbers.unrecognized() returns, not its stored -1.
		return this == UNRECOGNIZED ? EnumNumbers.unrecognized() : this.number;
	}

	@Override
	public final String toString()
	{
		return Integer.toString(this.number);
	}
}
