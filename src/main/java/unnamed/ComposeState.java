/*
 * Message type carrying flags, a title, a body and a DateRange, tied into the ProtoMessage runtime
 * through one shared default instance. Loading the class builds and registers that instance, and
 * dispatchProtoMethod answers the runtime's requests by numeric id.
 */
package unnamed;

public final class ComposeState extends ProtoMessage implements MessageFactory {
	public static final ComposeState DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		// Ids are shifted by one: id 3 gives schema info, id 7 a parser, and unknown ids give
		// null.
		switch (methodId - 1) {
		case 2:
			fields = new Object[] {"", "", "", ""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new ComposeState();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(ComposeState.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	
	private ComposeState() {
	}
	
	public int flags;
	
	public String title = "";
	
	public String body = "";
	
	public DateRange range;
	
	static {
		ComposeState instance = new ComposeState();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(ComposeState.class, instance);
	}
}
