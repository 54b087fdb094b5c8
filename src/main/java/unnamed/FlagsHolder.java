/*
 * A field-free protobuf-lite message whose dynamicMethod answers the runtime's requests for
 * schema, new instance, builder, default instance and parser.
 */
package unnamed;

public final class FlagsHolder extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final FlagsHolder DEFAULT_INSTANCE;

	private FlagsHolder() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// With no fields, the schema carries a null object array.
				Object[] objArr = null;
				FlagsHolder defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new FlagsHolder(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(FlagsHolder.class);
			default:
				return null;
		}
	}

	public FlagsHolder(int i) {
	}

	static {
		// Created and registered during class initialization, before any dynamicMethod call can
		// ask for DEFAULT_INSTANCE.
		FlagsHolder flagsHolder = new FlagsHolder(0);
		DEFAULT_INSTANCE = flagsHolder;
		GeneratedMessageLite.registerDefaultInstance(FlagsHolder.class, flagsHolder);
	}
}
