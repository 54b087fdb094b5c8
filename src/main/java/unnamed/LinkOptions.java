/*
 * An empty protobuf-lite message; dynamicMethod hands the runtime a schema with no field data,
 * fresh instances, builders, the default and a parser.
 */
package unnamed;

public final class LinkOptions extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final LinkOptions DEFAULT_INSTANCE;

	private LinkOptions() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// No fields, hence a null object array in the schema.
				Object[] objArr = null;
				LinkOptions defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new LinkOptions(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(LinkOptions.class);
			default:
				return null;
		}
	}

	public LinkOptions(int i) {
	}

	static {
		// Built and registered at class load, so DEFAULT_INSTANCE is ready before dynamicMethod
		// returns it.
		LinkOptions linkOptions = new LinkOptions(0);
		DEFAULT_INSTANCE = linkOptions;
		GeneratedMessageLite.registerDefaultInstance(LinkOptions.class, linkOptions);
	}
}
