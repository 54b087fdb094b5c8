/*
 * Message type with a bit field and a mode, registered with the ProtoMessage runtime as a default
 * instance when the class loads.
 */
package unnamed;

public final class SearchSettings extends ProtoMessage implements MessageFactory {
	public static final SearchSettings DEFAULT_INSTANCE;

	@Override
	protected final Object dispatchProtoMethod(int methodId, Object arg) {
		Object ret;
		Object[] fields;
		switch (methodId - 1) {
		case 2:
			// The third schema entry is the MODE verifier rather than a string.
			fields = new Object[] {"", "", SearchModeVerifiers.MODE};
			ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
			break;
		case 3:
			ret = new SearchSettings();
			break;
		case 4:
			ret = new MessageBuilder<>(DEFAULT_INSTANCE);
			break;
		case 5:
			ret = DEFAULT_INSTANCE;
			break;
		case 6:
			ret = ProtoMessage.getParser(SearchSettings.class);
			break;
		default:
			ret = null;
		}
		return ret;
	}
	
	private SearchSettings() {
	}
	
	public int bitField;
	
	/**
	 * Defaults to 1, so new and default instances start in mode 1.
	 */
	public int mode = 1;
	
	static {
		SearchSettings instance = new SearchSettings();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefaultInstance(SearchSettings.class, instance);
	}
}
