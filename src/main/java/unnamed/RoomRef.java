/*
 * Message with a room and an index, registered at class load, whose tl also reads and writes a
 * memoized initialization flag.
 */
package unnamed;

public final class RoomRef extends GeneratedMessageLite
implements MessageFactory {
	public static final RoomRef DEFAULT_INSTANCE = new RoomRef();
	/**
	 * Begins at 2 on every instance; tl stores only 0 or 1.
	 */
	private byte memoizedIsInitialized = (byte) 2;
	public RoomUpdate2 room;
	public int index;

	static {
		GeneratedMessageLite.registerDefaultInstance(RoomRef.class, DEFAULT_INSTANCE);
	}

	private RoomRef() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		int index1 = op - 1;
		switch (index1) {
		case 0:
			result = this.memoizedIsInitialized;
			return result;
		case 2:
			Object[] info = new Object[]{"", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new RoomRef();
			return result;
		case 4:
			result = new MessageBuilder5<RoomRef>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(RoomRef.class);
			return result;
		}
		// Op 2 and any unmatched op land here: a non-null arg stores 1, a null arg stores 0, and
		// null is returned.
		this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
		result = null;
		return result;
	}

}
