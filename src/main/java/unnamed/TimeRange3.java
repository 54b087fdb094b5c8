/*
 * Message type holding three TimePoint values and a private bit field, registered with the
 * ProtoMessage runtime as a default instance when the class loads.
 */
package unnamed;

public final class TimeRange3 extends ProtoMessage implements MessageFactory {
	public static final TimeRange3 DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		// Case labels are the id minus one: id 4 creates a new TimeRange3, and id 5 a builder.
		switch (methodId - 1) {
		case 2:
			fields = new Object[] {"", "", "", ""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new TimeRange3(0);
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(TimeRange3.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private int bitField;
	
	private TimeRange3() {
	}
	
	public TimePoint startTime;
	
	public TimePoint endTime;
	
	public TimePoint timezone;
	
	static {
		TimeRange3 instance = new TimeRange3(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(TimeRange3.class, instance);
	}
	
	/**
	 * The int argument is ignored; case 3 and the static block call this public constructor.
	 */
	public TimeRange3(int i) {
	}
}
