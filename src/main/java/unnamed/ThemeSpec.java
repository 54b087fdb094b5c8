/*
 * A protobuf-lite message pairing a SpecMetadata message with a repeated list of Dimensions2;
 * dynamicMethod serves schema, instances, builders, default and parser to the runtime.
 */
package unnamed;

public final class ThemeSpec extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
	public static final ThemeSpec DEFAULT_INSTANCE;

	/**
	 * Presence bits for the singular fields, such as metadata.
	 */
	public int bitField0;

	public SpecMetadata metadata;

	public ProtobufList dimensions;

	private ThemeSpec() {
		ByteString empty = ByteString.EMPTY;
		this.dimensions = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// Dimensions2 names the element type of the repeated list, so the runtime can
				// build its entries.
				Object[] objArr = {"", "", Dimensions2.class, ""};
				ThemeSpec defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ThemeSpec();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ThemeSpec.class);
			default:
				return null;
		}
	}

	static {
		ThemeSpec themeSpec = new ThemeSpec();
		DEFAULT_INSTANCE = themeSpec;
		GeneratedMessageLite.registerDefaultInstance(ThemeSpec.class, themeSpec);
	}
}
