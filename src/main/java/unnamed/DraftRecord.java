/*
 * Message type for a draft with a version, a length and a ByteSequence of content, registered as a
 * default instance with the ProtoMessage runtime when the class loads.
 */
package unnamed;

public final class DraftRecord extends ProtoMessage implements MessageFactory {
	public static final DraftRecord DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			// The third schema entry is the DRAFT_LENGTH verifier instead of a string.
			fields = new Object[] {"", "", MessageEnumVerifiers.DRAFT_LENGTH, ""};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new DraftRecord(0);
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(DraftRecord.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private DraftRecord() {
	}
	
	public int version;
	
	public int length;
	
	public ByteSequence content;
	
	static {
		DraftRecord instance = new DraftRecord(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(DraftRecord.class, instance);
	}
	
	/**
	 * The int argument is ignored; this public constructor lets the static block and case 3 create
	 * instances.
	 */
	public DraftRecord(int i) {
	}
}
