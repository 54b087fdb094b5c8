/*
 * Holds a record with page count, header, footer, visibility, two list fields, title, priority and
 * enabled flag. The constructor sets the title to empty and both lists to the shared empty list.
 * dynamicMethod returns field info, instances, a MessageBuilder9, the default or a parser.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoBase implements MessageFactory {
	public static final ConfigMessage5 DEFAULT_INSTANCE;
	private byte memoizedInitialized;
	public int pageCount;
	public HeaderMessage header;
	public FooterMessage footer;
	public boolean visible;
	public ProtoList2 icon;
	public ProtoList2 iconTint;
	public String title;
	public int priority;
	public boolean enabled;

	static {
		final ConfigMessage5 message = new ConfigMessage5();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ConfigMessage5.class, message);
	}

	private ConfigMessage5() {
		title = "";
		icon = EmptyProtoList.EMPTY;
		iconTint = EmptyProtoList.EMPTY;
		// The byte starts at 2 and id 1 returns it. Any id without its own case, such as 2,
		// overwrites it with 0 for a null arg and 1 otherwise.
		memoizedInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 0:
				return memoizedInitialized;
			case 2:
				final Object[] arr = {"", "", "", "", ChatAnnotation.class, "", "", "", "", Predicates.PREDICATE_11, ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ConfigMessage5();
			case 4:
				return new MessageBuilder9((boolean[]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ConfigMessage5.class);
			default:
				memoizedInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
		}
	}
}
