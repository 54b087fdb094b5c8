/*
 * A protobuf-lite message holding a repeated list of Dimensions2 messages; dynamicMethod gives the
 * runtime its schema, fresh instances, builders, the default and a parser.
 */
package unnamed;

public final class ColorSpec extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
	public static final ColorSpec DEFAULT_INSTANCE;

	public ProtobufList dimensions;

	private ColorSpec() {
		ByteString empty = ByteString.EMPTY;
		// Starts from the shared empty protobuf list, so a fresh instance carries no dimensions.
		this.dimensions = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", Dimensions2.class};
				ColorSpec defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ColorSpec();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ColorSpec.class);
			default:
				return null;
		}
	}

	static {
		// The default is created at class load and registered with GeneratedMessageLite for lookup
		// by class.
		ColorSpec colorSpec = new ColorSpec();
		DEFAULT_INSTANCE = colorSpec;
		GeneratedMessageLite.registerDefaultInstance(ColorSpec.class, colorSpec);
	}
}
