/*
 * Message with a count and start and end times; a default instance is made by the int constructor
 * and registered at class load.
 */
package unnamed;

public final class TimeRange6 extends GeneratedMessageLite
implements MessageFactory {
	public static final TimeRange6 DEFAULT_INSTANCE = new TimeRange6(0);
	public int count;
	public long startTime;
	public long endTime;

	static {
		GeneratedMessageLite.registerDefaultInstance(TimeRange6.class, DEFAULT_INSTANCE);
	}

	private TimeRange6() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// After subtracting one, op 3 builds info and op 4 a new TimeRange6; any op outside 3 to 7
		// gives null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new TimeRange6(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			TimeRange6 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(TimeRange6.class);
		default:
			return null;
		}
	}

	public TimeRange6(int i) {
	}
}
