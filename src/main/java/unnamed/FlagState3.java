/*
 * Message type holding one boolean flag, registered with the ProtoMessage runtime as a default
 * instance when the class loads.
 */
package unnamed;

public final class FlagState3 extends ProtoMessage implements MessageFactory {
	public static final FlagState3 DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			fields = new Object[] {""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new FlagState3(0);
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(FlagState3.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private FlagState3() {
	}
	
	public boolean enabled;
	
	static {
		FlagState3 instance = new FlagState3(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(FlagState3.class, instance);
	}
	
	/**
	 * The int argument is ignored; it only gives the static block and case 3 a public constructor
	 * to call.
	 */
	public FlagState3(int i) {
	}
}
