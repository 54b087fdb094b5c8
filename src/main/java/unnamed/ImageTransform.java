/*
 * Message type with flags, a Body transform and a width and height. It uses the shared dispatch
 * switch: code 4 builds a fresh instance through the int constructor and other codes give the
 * builder, field table or default.
 */
package unnamed;

public final class ImageTransform extends ProtoMessage implements MessageOrBuilder {
	private ImageTransform() {}

	public int flags;
	public Body transform;
	public int width;
	public int height;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new ImageTransform(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Holds ValidationKind.recordLookup third and ValidationKind.exceptionCancelCheck
				// sixth, among empty string entries.
				Object[] objects = new Object[] { "", "", ValidationKind.recordLookup, "", "", ValidationKind.exceptionCancelCheck };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(ImageTransform.class);
			default:
				return null;
		}
	}

	public static final ImageTransform DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ImageTransform(0);
		ProtoMessage.registerDefaultInstance(ImageTransform.class, DEFAULT_INSTANCE);
	}

	/**
	 * The int argument is ignored; this is the constructor dispatch and the static block call.
	 */
	public ImageTransform(int unused) {}
}
