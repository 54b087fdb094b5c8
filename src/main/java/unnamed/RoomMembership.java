/*
 * Message linking a role, a user and an info sub-message; a default instance is registered when
 * the class loads.
 */
package unnamed;

public final class RoomMembership extends GeneratedMessageLite
implements MessageFactory {
	public static final RoomMembership DEFAULT_INSTANCE = new RoomMembership(0);
	private int memoizedHashCode;
	public ReportInfo role;
	public LinkInfo5 user;
	public InfoMessage info;

	static {
		GeneratedMessageLite.registerDefaultInstance(RoomMembership.class, DEFAULT_INSTANCE);
	}

	private RoomMembership() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Index is op - 1, so op 3 builds info from four entries, op 5 a builder and op 6 the
		// default; other ops give null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] objects = new Object[]{"", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new RoomMembership(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			RoomMembership defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(RoomMembership.class);
		default:
			return null;
		}
	}

	public RoomMembership(int i) {
	}
}
