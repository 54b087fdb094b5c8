/*
 * Message type with start and end hour and minute, an all-day flag, reminder minutes, a recurring
 * flag, day of week and a hidden flag. It uses the shared dispatch switch: code 4 gives a fresh
 * entry through the int constructor, 5 a builder, 3 the field table and 6 the default.
 */
package unnamed;

public final class ScheduleEntry extends ProtoMessage implements MessageOrBuilder {
	/**
	 * Private no-arg constructor, not called by dispatch or the static block.
	 */
	private ScheduleEntry() {
	}

	public int startHour;
	public int endHour;
	public int startMinute;
	public int endMinute;
	public boolean isAllDay;
	public int reminderMinutes;
	public boolean isRecurring;
	public int dayOfWeek;
	public boolean isHidden;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new ScheduleEntry(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Places ValuePredicate.PREDICATE_16 and PREDICATE_15 at the third and fifth
				// positions of an eleven-entry table.
				Object[] objects = new Object[] { "", "", ValuePredicate.PREDICATE_16, "", ValuePredicate.PREDICATE_15, "", "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(ScheduleEntry.class);
			default:
				return null;
		}
	}

	public static final ScheduleEntry DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ScheduleEntry(0);
		ProtoMessage.registerDefaultInstance(ScheduleEntry.class, DEFAULT_INSTANCE);
	}

	/**
	 * Argument ignored; used by dispatch code 4 and the static default.
	 */
	public ScheduleEntry(int unused) {}
}
