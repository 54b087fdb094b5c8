/*
 * Message type holding one list, initialized to EmptyExtensions.EMPTY. dynamicMethod answers by
 * code minus one and returns a MergedBuilder, not a MessageBuilder5, for builder requests. The
 * static block sets PARSER_FACTORY, then creates and registers the default instance.
 */
package unnamed;

public final class ValueContainer extends GeneratedMessage implements MessageFactory {
	public static final ParserFactory PARSER_FACTORY;
	public static final ValueContainer DEFAULT_INSTANCE;
	public ProtoList items_;

	private ValueContainer() {
		this.items_ = EmptyExtensions.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(int code, Object obj) {
		switch (code - 1) {
			case 2:
				// ContainerValueType.VERIFIER follows the single string entry passed to
				// RawMessageInfo.
				Object[] objArr = { "", ContainerValueType.VERIFIER };
				ValueContainer tlv_value_cont = DEFAULT_INSTANCE;
				return new RawMessageInfo(tlv_value_cont, "", objArr);
			case 3:
				return new ValueContainer();
			case 4:
				// the null arguments pick the constructor overload
				return new MergedBuilder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.parserFor(ValueContainer.class);
			default:
				return null;
		}
	}

	static {
		// Assigned first, so PARSER_FACTORY is ready before the default instance is built.
		PARSER_FACTORY = new IndexedParserFactory(17);
		ValueContainer tlv_value_cont = new ValueContainer();
		DEFAULT_INSTANCE = tlv_value_cont;
		GeneratedMessage.registerDefaultInstance(ValueContainer.class, tlv_value_cont);
	}
}
