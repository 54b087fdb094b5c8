/*
 * Topic message with an id, a name, a reaction and a list field. A default instance is registered
 * at class load, and tl returns one object per op and also handles a memoized initialization flag.
 */
package unnamed;

public final class TopicInfo extends GeneratedMessageLite
implements MessageFactory {
	public static final TopicInfo DEFAULT_INSTANCE = new TopicInfo();
	private byte memoizedIsInitialized;
	public Reaction2 reaction;
	public ProtoList2 unknownFields;
	public int id;
	public String name;

	static {
		GeneratedMessageLite.registerDefaultInstance(TopicInfo.class, DEFAULT_INSTANCE);
	}

	private TopicInfo() {
		// The flag starts at 2 and the name starts empty, so fresh instances hold no null string.
		this.memoizedIsInitialized = (byte) 2;
		EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
		this.name = "";
		this.unknownFields = emptyProtoList;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object object;
		int op1 = op - 1;
		switch (op1) {
		case 0:
			object = this.memoizedIsInitialized;
			return object;
		case 2:
			Object[] info = new Object[]{"", "", "", "", ChatAnnotation.class};
			object = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return object;
		case 3:
			object = new TopicInfo();
			return object;
		case 4:
			object = new MessageBuilder5<TopicInfo>(DEFAULT_INSTANCE);
			return object;
		case 5:
			object = DEFAULT_INSTANCE;
			return object;
		case 6:
			object = GeneratedMessageLite.J(TopicInfo.class);
			return object;
		}
		// Op 2 and any unmatched op record 1 for a non-null arg and 0 otherwise, then return null.
		this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
		object = null;
		return object;
	}

}
