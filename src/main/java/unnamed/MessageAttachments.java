/*
 * Message type holding a list of attachments, registered with the ProtoMessage runtime as a
 * default instance when the class loads.
 */
package unnamed;

public final class MessageAttachments extends ProtoMessage implements MessageFactory {
	public static final MessageAttachments DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			// The second schema entry names ThreadSummary3 as a referenced message class.
			fields = new Object[] {"", ThreadSummary3.class};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new MessageAttachments();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(MessageAttachments.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private MessageAttachments() {
	}
	
	/**
	 * Starts as the shared EmptyProtoList.EMPTY_LIST, so fresh instances share one empty list
	 * until it is replaced.
	 */
	public ProtoList2 attachments = EmptyProtoList.EMPTY_LIST;
	
	static {
		MessageAttachments instance = new MessageAttachments();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(MessageAttachments.class, instance);
	}
}
