/*
 * A protobuf-lite message wrapping a repeated list of TaggedPayload messages; dynamicMethod gives
 * the runtime its schema, instances, builders, default and parser.
 */
package unnamed;

public final class TaggedPayloadList extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final TaggedPayloadList DEFAULT_INSTANCE;

	/**
	 * Begins as the shared empty list, so an unparsed instance has zero entries.
	 */
	public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

	private TaggedPayloadList() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// The TaggedPayload class tells the runtime which message type to build for each
				// list element.
				Object[] objArr = {"", TaggedPayload.class};
				TaggedPayloadList defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new TaggedPayloadList();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(TaggedPayloadList.class);
			default:
				return null;
		}
	}

	static {
		TaggedPayloadList taggedPayloadList = new TaggedPayloadList();
		DEFAULT_INSTANCE = taggedPayloadList;
		GeneratedMessageLite.registerDefaultInstance(TaggedPayloadList.class, taggedPayloadList);
	}
}
