/*
 * A protobuf-lite message holding a map from string keys to ValueHolder2 messages; dynamicMethod
 * provides schema, instances, a builder, the default and a parser.
 */
package unnamed;

public final class TypedValue3 extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final TypedValue3 DEFAULT_INSTANCE;

	/**
	 * Starts as the shared empty map field.
	 */
	public MapFieldLite values = MapFieldLite.EMPTY_MAP_FIELD;

	private TypedValue3() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// MapEntryInfo declares string keys and message values whose default is
				// ValueHolder2.DEFAULT_INSTANCE, so ValueHolder2 must be initialized for this
				// schema to build.
				Object[] objArr = {"", new MapEntryInfo(FieldType.STRING, "", FieldType.MESSAGE, ValueHolder2.DEFAULT_INSTANCE)};
				TypedValue3 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new TypedValue3();
			case 4:
				// This selector builds a MessageBuilder8 here rather than a MessageBuilder over
				// the default instance.
				return new MessageBuilder8((char[]) null, (char[]) null, (byte[]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(TypedValue3.class);
			default:
				return null;
		}
	}

	static {
		TypedValue3 typedValue3 = new TypedValue3();
		DEFAULT_INSTANCE = typedValue3;
		GeneratedMessageLite.registerDefaultInstance(TypedValue3.class, typedValue3);
	}
}
