/*
 * Message type with no fields. It uses the shared dispatch switch, where code 4 gives a new
 * instance, 5 a builder, 6 the default and 7 built info.
 */
package unnamed;

public final class PlaceholderMessage extends ProtoMessage implements MessageOrBuilder {
	private PlaceholderMessage() {
		// Reads the shared empty array; the value is not used.
		Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
	}

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new PlaceholderMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Passes null instead of an object table, unlike the other messages here, which
				// pass an array.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(PlaceholderMessage.class);
			default:
				return null;
		}
	}

	public static final PlaceholderMessage DEFAULT_INSTANCE;

	static {
		// Created and registered once at class load; ActionCard.nestedConfig is typed as this
		// class.
		DEFAULT_INSTANCE = new PlaceholderMessage();
		ProtoMessage.registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
	}
}
