/*
 * A protobuf-lite message with a ClientUrl, two boolean flags and a text string, tracked by a
 * presence-bit word; dynamicMethod provides the runtime with schema, instances, builders, default
 * and parser.
 */
package unnamed;

public final class ItemState extends GeneratedMessageLite
implements MessageLiteOrBuilder {
	public static final ItemState DEFAULT_INSTANCE;

	/**
	 * Presence bits for the optional fields below.
	 */
	public int bitField0;

	public ClientUrl clientUrl;

	public boolean enabled;

	public boolean selected;

	/**
	 * Empty rather than null by default.
	 */
	public String text = "";

	private ItemState() {
	}
	
	@Override 
	protected final Object dynamicMethod(int i, Object obj) {
		// i - 1 selects the requested operation
		switch (i - 1) {
		case 2:
			Object[] objArr = {
				"",
				"",
				"",
				"",
				""
			};
			ItemState defaultInstance = DEFAULT_INSTANCE;
			return new RawMessageInfo(defaultInstance, "",
				objArr);
		case 3:
			return new ItemState();
		case 4:
			return new MessageBuilder<>(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return GeneratedMessageLite.parserFor(ItemState.class);
		default:
			return null;
		}
	}

	static {
		ItemState itemState = new ItemState();
		DEFAULT_INSTANCE = itemState;
		GeneratedMessageLite.registerDefaultInstance(ItemState.class, itemState);
	}
}
