/*
 * Message type with a timestamp, a MeetingUser and flags, registered with cnun under a shared
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class UserSettingsProto extends cnun
		implements cnvv {
	public static final UserSettingsProto DEFAULT_INSTANCE = new UserSettingsProto(0);

	public long timestampMicros;

	public MeetingUser settings;

	public int flags;

	static {
		cnun.N(UserSettingsProto.class, DEFAULT_INSTANCE);
	}

	private UserSettingsProto() {
		super();
	}

	/**
	 * Dispatches on i - 1: 2 returns a cnwe for DEFAULT_INSTANCE, 3 a new instance, 4 a cnuh over
	 * DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself, 6 the result of cnun.J; any other value returns
	 * null.
	 */
	@Override
	protected final Object tl(int i, Object j) {
		Object result = null;
		switch (i - 1) {
			case 2 -> {
				Object[] fieldInfo = new Object[] { "", "", "" };
				UserSettingsProto defaultInstance = DEFAULT_INSTANCE;
				return new cnwe(defaultInstance, "", fieldInfo);
			}
			case 3 -> {
				return new UserSettingsProto(0);
			}
			case 4 -> {
				return new cnuh(DEFAULT_INSTANCE);
			}
			case 5 -> {
				return DEFAULT_INSTANCE;
			}
			case 6 -> {
				result = cnun.J(UserSettingsProto.class);
			}
			default -> {
			}
		}
		return result;
	}

	public UserSettingsProto(int i) {
	}
}
