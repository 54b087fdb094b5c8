/*
 * Message type with a kind, a count and an untyped payload, registered with the ProtoMessage
 * runtime as a default instance when the class loads.
 */
package unnamed;

public final class ThreadSummary3 extends ProtoMessage implements MessageFactory {
	public static final ThreadSummary3 DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			// Besides strings, the schema holds the SUMMARY_KIND verifier and references the
			// SearchSettings, ContactCard and SortSettings classes.
			fields = new Object[] {"", "", "", "", MessageEnumVerifiers.SUMMARY_KIND, SearchSettings.class, ContactCard.class, SortSettings.class};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new ThreadSummary3();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(ThreadSummary3.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private int bitField;
	
	private ThreadSummary3() {
	}
	
	public int kind = 0;
	
	public int count;
	
	/**
	 * Declared as Object, so callers must cast whatever it holds.
	 */
	public Object payload;
	
	static {
		ThreadSummary3 instance = new ThreadSummary3();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(ThreadSummary3.class, instance);
	}
}
