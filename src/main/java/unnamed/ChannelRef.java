/*
 * Message with a room and a count. A single default instance is created and registered when the
 * class loads. tl answers numbered requests from the base class, including reads and writes of a
 * memoized initialization flag.
 */
package unnamed;

public final class ChannelRef extends GeneratedMessageLite
implements MessageFactory {
	public static final ChannelRef DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	public RoomUpdate2 room;
	public int count;

	static {
		ChannelRef channelRef = new ChannelRef();
		DEFAULT_INSTANCE = channelRef;
		GeneratedMessageLite.registerDefaultInstance(ChannelRef.class, channelRef);
	}

	private ChannelRef() {
		// Holds 2 until tl stores 0 or 1 into it.
		this.memoizedIsInitialized = (byte) 2;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		int op1 = op - 1;
		switch (op1) {
		case 0:
			result = this.memoizedIsInitialized;
			return result;
		case 2:
			Object[] info = new Object[]{"", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new ChannelRef();
			return result;
		case 4:
			result = new MessageBuilder5<ChannelRef>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(ChannelRef.class);
			return result;
		}
		// Reached by op 2 and by any op the switch does not match: a non-null arg stores 1 and a
		// null arg stores 0.
		this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
		result = null;
		return result;
	}

}
