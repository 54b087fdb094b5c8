/*
 * A protobuf-lite message with one value slot whose schema refers to DisplaySettings2;
 * dynamicMethod gives the runtime its schema, new instances, builders, the default and a parser.
 */
package unnamed;

public final class ActionSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ActionSetting DEFAULT_INSTANCE;

	public Object value;

	/**
	 * Which alternative value holds; 0 while none is set.
	 */
	public int valueCase = 0;

	private ActionSetting() {
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", DisplaySettings2.class};
				ActionSetting defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ActionSetting();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.parserFor(ActionSetting.class);
			default:
				return null;
		}
	}

	static {
		// Built once at class load and registered so the runtime can find the default by class.
		ActionSetting actionSetting = new ActionSetting();
		DEFAULT_INSTANCE = actionSetting;
		GeneratedMessageLite.registerDefaultInstance(ActionSetting.class, actionSetting);
	}
}
