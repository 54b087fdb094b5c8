/*
 * A protobuf-lite message with two int fields, width and height, plus a presence-bit word;
 * dynamicMethod supplies the runtime with schema info, instances, builders, the default and a
 * parser.
 */
package unnamed;

public final class Dimensions2 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
	public static final Dimensions2 DEFAULT_INSTANCE;

	/**
	 * Bit flags recording which optional fields have been set.
	 */
	public int bitField0;

	public int width;

	public int height;

    private Dimensions2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", ""};
				Dimensions2 defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				// New instances come from the int constructor, the same one the static default
				// uses; all fields start at 0.
				return new Dimensions2(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(Dimensions2.class);
			default:
				return null;
		}
	}

	public Dimensions2(int i) {
	}

	static {
		Dimensions2 dimensions2 = new Dimensions2(0);
		DEFAULT_INSTANCE = dimensions2;
		GeneratedMessageLite.registerDefaultInstance(Dimensions2.class, dimensions2);
	}
}
