/*
 * Room update message with timestamps, links, an owner, a member, flags and settings. The default
 * instance is made by a field initializer and then registered in the static block. tl returns one
 * object per op and also handles a memoized initialization flag.
 */
package unnamed;

public final class RoomUpdate2 extends GeneratedMessageLite
implements MessageFactory {
	public static final RoomUpdate2 DEFAULT_INSTANCE = new RoomUpdate2();
	private byte memoizedIsInitialized = (byte) 2;
	public long createdAt;
	public LinkInfo5 room;
	public boolean active;
	public SpaceEvent owner;
	public int flags;
	public TopicInfo member;
	public long updatedAt;
	public TimestampMessage4 settings;
	public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

	static {
		GeneratedMessageLite.registerDefaultInstance(RoomUpdate2.class, DEFAULT_INSTANCE);
	}

	private RoomUpdate2() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		// Op 1 returns the flag, and op 4 returns a new RoomUpdate2 whose flag starts at 2 again.
		int index = op - 1;
		switch (index) {
		case 0:
			result = this.memoizedIsInitialized;
			return result;
		case 2:
			Object[] info = new Object[]{"", "", "", "", ChatItemProto.class, "", "", "", "", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new RoomUpdate2();
			return result;
		case 4:
			result = new MessageBuilder5<RoomUpdate2>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(RoomUpdate2.class);
			return result;
		}
		// Other ops, including 2, store 1 for a non-null arg and 0 otherwise.
		this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
		result = null;
		return result;
	}

}
