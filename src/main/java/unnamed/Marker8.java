/*
 * A protobuf-lite message without fields that exposes schema, instance creation, builders, default
 * instance and parser through dynamicMethod.
 */
package unnamed;

public final class Marker8 extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	public static final Marker8 DEFAULT_INSTANCE;

	private Marker8() {
		ByteString empty = ByteString.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				// There is nothing to describe, so the schema object array is null.
				Object[] objArr = null;
				Marker8 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new Marker8();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(Marker8.class);
			default:
				return null;
		}
	}

	static {
		// The default is made once and registered with GeneratedMessageLite by class.
		Marker8 marker8 = new Marker8();
		DEFAULT_INSTANCE = marker8;
		GeneratedMessageLite.registerDefaultInstance(Marker8.class, marker8);
	}
}
