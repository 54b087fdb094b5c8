/*
 * Protocol message holding an upload's handle, session URL and offset. One shared DEFAULT_INSTANCE
 * is registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class UploadHandle extends ProtoMessage implements ProtoMessageOrBuilder {
	public static final UploadHandle DEFAULT_INSTANCE;
	public int bitField;
	public long offset;
	public String handle = "";
	public String sessionUrl = "";

	private UploadHandle() {
	}

	static {
		UploadHandle defaultInstance = new UploadHandle();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage.registerDefaultInstance(UploadHandle.class, defaultInstance);
	}

	// Answers the message runtime by operation index.
	@Override
	protected final Object dispatchMethod(int i, Object obj) {
		// i is shifted down by one: i=3 yields schema info, i=4 a new UploadHandle, i=5 a builder,
		// i=6 DEFAULT_INSTANCE, i=7 the parser, and any other value returns null.
		int operation = i - 1;
		if (operation == 2) {
			return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
		}
		if (operation == 3) {
			return new UploadHandle();
		}
		if (operation == 4) {
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		}
		if (operation == 5) {
			return DEFAULT_INSTANCE;
		}
		if (operation == 6) {
			return ProtoMessage.parserFor(UploadHandle.class);
		}
		return null;
	}
}
