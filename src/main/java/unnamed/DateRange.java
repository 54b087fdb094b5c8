/*
 * Message type with a kind and from and to TimeRange3 values, registered with the ProtoMessage
 * runtime as a default instance when the class loads.
 */
package unnamed;

public final class DateRange extends ProtoMessage implements MessageFactory {
	public static final DateRange DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			fields = new Object[] {"", "", ""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new DateRange(0);
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(DateRange.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	
	private DateRange() {
	}
	
	public int kind;
	
	public TimeRange3 from;
	
	public TimeRange3 to;
	
	static {
		DateRange instance = new DateRange(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(DateRange.class, instance);
	}
	
	/**
	 * The int argument is ignored; it gives case 3 and the static block a public way to construct.
	 */
	public DateRange(int i) {
	}
}
