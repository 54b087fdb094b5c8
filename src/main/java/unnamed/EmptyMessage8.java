/*
 * Message type with no fields, tied to the ProtoMessage runtime through a default instance
 * registered when the class loads.
 */
package unnamed;

public final class EmptyMessage8 extends ProtoMessage implements MessageFactory {
	public static final EmptyMessage8 DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		switch (methodId - 1) {
		case 2:
			// Having no fields, it passes null rather than a field array to the schema info.
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			break;
		case 3:
			ret = new EmptyMessage8();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(EmptyMessage8.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private EmptyMessage8() {
		Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
	}
	
	static {
		EmptyMessage8 instance = new EmptyMessage8();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(EmptyMessage8.class, instance);
	}
}
