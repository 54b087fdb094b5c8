/*
 * Message type with a private bit field and a sort order, registered with the ProtoMessage runtime
 * as a default instance when the class loads.
 */
package unnamed;

public final class SortSettings extends ProtoMessage implements MessageFactory {
	public static final SortSettings DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			// The third schema entry is the SORT_ORDER verifier.
			fields = new Object[] {"", "", SortOrderVerifiers.SORT_ORDER};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new SortSettings();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(SortSettings.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private int bitField;
	
	private SortSettings() {
	}
	
	/**
	 * Defaults to 1, not 0, for new and default instances.
	 */
	public int sortOrder = 1;
	
	static {
		SortSettings instance = new SortSettings();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(SortSettings.class, instance);
	}
}
