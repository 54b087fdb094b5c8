/*
 * A protobuf-lite message carrying a repeated list of TaggedPayload messages, shaped like
 * TaggedPayloadList; dynamicMethod hands the runtime its schema, instances, builders, default and
 * parser.
 */
package unnamed;

public final class ViewState2 extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final ViewState2 DEFAULT_INSTANCE;

	/**
	 * Shared empty list until entries are added or parsed.
	 */
	public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

	private ViewState2() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", TaggedPayload.class};
				ViewState2 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ViewState2();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ViewState2.class);
			default:
				return null;
		}
	}

	static {
		// Registered at class load so the runtime can map ViewState2.class to this default.
		ViewState2 viewState2 = new ViewState2();
		DEFAULT_INSTANCE = viewState2;
		GeneratedMessageLite.registerDefaultInstance(ViewState2.class, viewState2);
	}
}
