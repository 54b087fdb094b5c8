/*
 * Message type with a bitField0, a payload Blob, and a text string. dynamicMethod returns its
 * schema, new instances, builders, the default, or a parser.
 */
package unnamed;

public final class ItemMeta extends GeneratedMessageBase implements MessageFactory {
	public static final ItemMeta DEFAULT_INSTANCE = new ItemMeta();

	public int bitField0;

	public Blob payload;

	public String text = "";

	static {
		GeneratedMessageBase.registerDefaultInstance(ItemMeta.class, DEFAULT_INSTANCE);
	}

	private ItemMeta(){}

	@Override
	protected final Object dynamicMethod(int method, Object argument){
		Object result;
		// The argument is shifted down by one, so a method value of 6 creates a builder; unknown
		// values return null.
		switch(method - 1){
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
				break;
			case 3:
				result = new ItemMeta();
				break;
			case 4:
				result = new MessageBuilder5<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = GeneratedMessageBase.parserFor(ItemMeta.class);
				break;
			default:
				result = null;
		}

		return result;
	}
}
