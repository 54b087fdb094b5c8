/*
 * Holds a long timestamp and a private int; the default instance is made through the int
 * constructor, whose argument is ignored.
 */
package unnamed;

public final class TimestampedValue extends ProtoBase implements MessageFactory {
	public static final TimestampedValue DEFAULT_INSTANCE;
	private int flags;
	public long timestamp;

	static {
		final TimestampedValue message = new TimestampedValue(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(TimestampedValue.class, message);
	}

	private TimestampedValue() {
	}

	public TimestampedValue(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Example: id 7 gives case 6 and a parser for TimestampedValue; id 8 gives 7, which has no
		// case, so the result is null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new TimestampedValue(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(TimestampedValue.class);
			default:
				return null;
		}
	}
}
