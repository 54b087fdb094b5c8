/*
 * A protobuf-lite message whose single value slot holds one of several message types, alongside a
 * TypedValue3 field and presence bits. The runtime calls dynamicMethod with an operation selector
 * to get schema info, new instances, builders, the shared default or a parser.
 */
package unnamed;

public final class ActionList extends GeneratedMessageLite
implements MessageLiteOrBuilder {
	public static final ActionList DEFAULT_INSTANCE;

	public int bitField0;
	
	public Object value;
	public TypedValue3 typedValues;
	/**
	 * Tag of the alternative stored in value; 0 means no alternative is set.
	 */
	public int valueCase = 0;
	
	private ActionList() {
	}
	
	@Override 
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
		case 2:
			// Schema data for RawMessageInfo; the classes tell the runtime which message type to
			// build for each message-typed alternative.
			Object[] objArr = {
				"",
				"",
				"",
				ActionBundle.class,
				PromptBundle.class,
				ShareMessage.class,
				SessionMessage3.class,
				QuotaBundle.class,
				PresenceMessage.class,
				Marker8.class,
				SettingsMessage15.class,
				NotificationMessage.class,
				FlagsHolder.class,
				LinkOptions.class,
				AttachmentBundle.class,
				ReactionMessage.class,
				""
			};
			ActionList defaultInstance = DEFAULT_INSTANCE;
			return new RawMessageInfo(defaultInstance, "",
				objArr);
		case 3:
			return new ActionList();
		case 4:
			return new MessageBuilder<>(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return GeneratedMessageLite.parserFor(ActionList.class);
		default:
			return null;
		}
	}

	static {
		ActionList actionList = new ActionList();
		DEFAULT_INSTANCE = actionList;
		GeneratedMessageLite.registerDefaultInstance(ActionList.class, actionList);
	}
}
