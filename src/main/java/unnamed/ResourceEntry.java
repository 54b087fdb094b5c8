/*
 * Message tying a timestamp, a size and a type to source, target and name sub-messages. One
 * default instance is registered, and tl returns one object per op.
 */
package unnamed;

public final class ResourceEntry extends GeneratedMessageLite
implements MessageFactory {
	public static final ResourceEntry DEFAULT_INSTANCE = new ResourceEntry(0);
	public long timestamp;
	public ItemListMessage5 source;
	public int size;
	public StatusMessage2 target;
	public ContentMessage name;
	public int type;

	static {
		GeneratedMessageLite.registerDefaultInstance(ResourceEntry.class, DEFAULT_INSTANCE);
	}

	private ResourceEntry() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Op 3 becomes index 2 and builds a fresh info array on every call; op 4 returns a new
		// ResourceEntry and op 7 the J result.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", CacheFieldValidator.validator18, "", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new ResourceEntry(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			ResourceEntry defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(ResourceEntry.class);
		default:
			return null;
		}
	}

	public ResourceEntry(int i) {
	}
}
