/*
 * Message type with int start and end times. It uses the shared dispatch switch, where code 4
 * gives a new range, 5 a builder and 6 the default.
 */
package unnamed;

public final class TimeRange extends ProtoMessage implements MessageOrBuilder {
	private TimeRange() {}

	public int startTime;
	public int endTime;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new TimeRange(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Three-entry table ending in ConstantPredicate.predicate8.
				Object[] objects = new Object[] { "", "", ConstantPredicate.predicate8 };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(TimeRange.class);
			default:
				return null;
		}
	}

	public static final TimeRange DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TimeRange(0);
		ProtoMessage.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
	}

	/**
	 * Argument ignored; the constructor used by dispatch and the static block.
	 */
	public TimeRange(int unused) {}
}
