/*
 * Message type holding card data: text fields, links, flags, an untyped payload, a nested
 * PlaceholderMessage and counters. Instances come only through dispatch or the static default,
 * because the constructor is private. dispatch takes one off the method code and switches on the
 * result. Code 4 gives a new empty card, 5 a MessageBuilder over DEFAULT_INSTANCE, 3 the raw field
 * table, 6 the default itself and 7 ProtoMessage.buildMessageInfo; any other code returns null.
 */
package unnamed;

public final class ActionCard extends ProtoMessage implements MessageOrBuilder {
	public int version = 0;
	public String title = "";
	public String subtitle = "";
	public String description = "";
	public String iconUrl = "";
	public String linkUrl = "";
	public int flags;
	public Object payload;
	public String label = "";
	public String tooltip = "";
	public boolean isEnabled;
	public boolean isDirty;
	public boolean isPinned;
	public PlaceholderMessage nestedConfig;
	public int sequence;
	public int actionCount;

	private ActionCard() {
	}

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new ActionCard();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Seventeen-entry table in which ActionPayload.class is the second-to-last entry,
				// so adding or removing an entry before it changes its position.
				Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ActionPayload.class, "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(ActionCard.class);
			default:
				return null;
		}
	}

	public static final ActionCard DEFAULT_INSTANCE;

	static {
		// Created once when the class loads and passed to registerDefaultInstance under
		// ActionCard.class; dispatch codes 5 and 6 hand out this same object.
		DEFAULT_INSTANCE = new ActionCard();
		ProtoMessage.registerDefaultInstance(ActionCard.class, DEFAULT_INSTANCE);
	}
}
