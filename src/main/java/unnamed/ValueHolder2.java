/*
 * A protobuf-lite message with one value slot whose schema refers to a Blob message; dynamicMethod
 * returns schema, instances, builders, default and parser for the runtime.
 */
package unnamed;

public final class ValueHolder2 extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final ValueHolder2 DEFAULT_INSTANCE;

	public Object value;

	/**
	 * Identifies which alternative value carries; 0 until one is set.
	 */
	public int valueCase = 0;

	private ValueHolder2() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// Blob.class lets the runtime construct the message-typed alternative.
				Object[] objArr = {"", "", Blob.class};
				ValueHolder2 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ValueHolder2();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ValueHolder2.class);
			default:
				return null;
		}
	}

	static {
		ValueHolder2 valueHolder2 = new ValueHolder2();
		DEFAULT_INSTANCE = valueHolder2;
		GeneratedMessageLite.registerDefaultInstance(ValueHolder2.class, valueHolder2);
	}
}
