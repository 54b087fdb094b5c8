/*
 * Generated protobuf-style message with an int retries and a boolean enabled. Its default instance
 * is registered with the message runtime when the class loads. dynamicMethod answers runtime
 * requests by code: method codes 3 through 7 return message info, a new instance, a builder, the
 * default instance and the parser, and any other code yields null.
 */
package unnamed;

public final class DisplaySettings extends GeneratedMessage implements MessageOrBuilder {
	public static final DisplaySettings DEFAULT_INSTANCE = new DisplaySettings(0);
	public int retries;
	public boolean enabled;

	static {
		GeneratedMessage.registerDefaultInstance(DisplaySettings.class, DEFAULT_INSTANCE);
	}

	private DisplaySettings() {
		super();
	}

	public DisplaySettings(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		Object result = null;
		// Subtracting one first, so for example method 4 lands on case 3 and gets a fresh
		// instance.
		switch(method - 1) {
		case 2:
			Object[] objects = {"", ""};
			DisplaySettings defaultInstance = DisplaySettings.DEFAULT_INSTANCE;
			result = new RawMessageInfo(defaultInstance, "", objects);
			break;
		case 3:
			result = new DisplaySettings(0);
			break;
		case 4:
			result = new MessageBuilder<>(DisplaySettings.DEFAULT_INSTANCE);
			break;
		case 5:
			result = DisplaySettings.DEFAULT_INSTANCE;
			break;
		case 6:
			result = GeneratedMessage.getParser(DisplaySettings.class);
		}

		return result;
	}
}
