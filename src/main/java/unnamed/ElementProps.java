/*
 * A protobuf-lite message holding a kind number, a ContactDetails message, title and description
 * strings and a repeated items list; dynamicMethod feeds the runtime its schema, instances,
 * builders, default and parser.
 */
package unnamed;

public final class ElementProps extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final ElementProps DEFAULT_INSTANCE;

	public int bitField0;

	/**
	 * Stored as a raw int; the schema pairs it with ConstantsHolder2.ENUM_VERIFIER, which the
	 * runtime uses to check parsed numbers.
	 */
	public int kind;

	public ContactDetails contactDetails;

	/**
	 * Strings start empty rather than null, matching protobuf defaults.
	 */
	public String title = "";

	public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

	public String description = "";

	private ElementProps() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", ConstantsHolder2.ENUM_VERIFIER, "", "", "", ""};
				ElementProps defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ElementProps();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ElementProps.class);
			default:
				return null;
		}
	}

	static {
		ElementProps elementProps = new ElementProps();
		DEFAULT_INSTANCE = elementProps;
		GeneratedMessageLite.registerDefaultInstance(ElementProps.class, elementProps);
	}
}
