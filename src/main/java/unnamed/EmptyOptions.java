/*
 * A protobuf-lite message with no fields; dynamicMethod returns schema info, new instances,
 * builders, the shared default or a parser as the runtime requests.
 */
package unnamed;

public final class EmptyOptions extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final EmptyOptions DEFAULT_INSTANCE;

	private EmptyOptions() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// There is no field data, so the schema object array is null.
				Object[] objArr = null;
				EmptyOptions defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EmptyOptions(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(EmptyOptions.class);
			default:
				return null;
		}
	}

	public EmptyOptions(int i) {
	}

	static {
		// The default is built at class load and registered so lookups by class find it.
		EmptyOptions emptyOptions = new EmptyOptions(0);
		DEFAULT_INSTANCE = emptyOptions;
		GeneratedMessageLite.registerDefaultInstance(EmptyOptions.class, emptyOptions);
	}
}
