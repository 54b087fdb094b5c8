/*
 * Message type holding flags plus name, email, phone and address strings, registered with the
 * ProtoMessage runtime as a default instance when the class loads.
 */
package unnamed;

public final class SenderInfo extends ProtoMessage implements MessageFactory {
	public static final SenderInfo DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		// Subtracting one means id 3 hits case 2 and builds schema info; unmatched ids return
		// null.
		switch (methodId - 1) {
		case 2:
			fields = new Object[] {"", "", "", "", ""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new SenderInfo();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(SenderInfo.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	
	private SenderInfo() {
	}
	
	public int flags;
	
	/**
	 * Each string starts empty rather than null.
	 */
	public String name = "";
	
	public String email = "";
	
	public String phone = "";
	
	public String address = "";
	
	static {
		SenderInfo instance = new SenderInfo();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(SenderInfo.class, instance);
	}
}
