/*
 * Holds a record with count, header, footer, extra, level and active fields; one default instance
 * is built through the int constructor and registered with ProtoBase when the class loads, and
 * dynamicMethod returns field info, new instances, a MessageBuilder5, that default or a parser,
 * depending on id.
 */
package unnamed;

public final class ChannelMessage extends ProtoBase implements MessageFactory {
	public static final ChannelMessage DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;
	public FooterMessage footer;
	public EventEnvelope2 extra;
	public int level;
	public boolean active;

	static {
		final ChannelMessage message = new ChannelMessage(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ChannelMessage.class, message);
	}

	private ChannelMessage() {
	}

	public ChannelMessage(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// The switch is on id - 1. For example, id 4 reaches case 3 and gets a fresh instance,
		// while id 1, id 2 and ids above 7 return null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", "", "", BooleanVerifier.VERIFIER_8, "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ChannelMessage(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ChannelMessage.class);
			default:
				return null;
		}
	}
}
