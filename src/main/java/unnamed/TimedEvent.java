/*
 * Message with a timestamp, a count and a room link. Its default instance is registered when the
 * class loads, and tl returns one object per op.
 */
package unnamed;

public final class TimedEvent extends GeneratedMessageLite
implements MessageFactory {
	public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent(0);
	public long timestamp;
	public int count;
	public LinkInfo5 room;

	static {
		GeneratedMessageLite.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
	}

	private TimedEvent() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Op 5 wraps the default instance in a MessageBuilder5; op 2 and any unlisted op return
		// null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new TimedEvent(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			TimedEvent defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(TimedEvent.class);
		default:
			return null;
		}
	}

	public TimedEvent(int i) {
	}
}
