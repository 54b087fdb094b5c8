/*
 * Message type with a state, two long timestamps and flags. dynamicMethod returns metadata,
 * instances via the int constructor, builders, the default or a parser by code minus one, and the
 * static block registers the default.
 */
package unnamed;

public final class TimedState extends GeneratedMessage implements MessageFactory {
	public static final TimedState DEFAULT_INSTANCE;
	public int state;
	public long createdAt;
	public long updatedAt;
	public int flags;

	private TimedState() {
	}

	public TimedState(int i) {
	}

	@Override
	protected final Object dynamicMethod(int code, Object obj) {
		switch (code - 1) {
			case 2:
				// TimedStateType.VERIFIER is the fifth and last entry passed to RawMessageInfo.
				Object[] objArr = { "", "", "", "", TimedStateType.VERIFIER };
				TimedState tlv_value_timed_state = DEFAULT_INSTANCE;
				return new RawMessageInfo(tlv_value_timed_state, "", objArr);
			case 3:
				return new TimedState(0);
			case 4:
				return new MessageBuilder5<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.parserFor(TimedState.class);
			default:
				return null;
		}
	}

	static {
		TimedState tlv_value_timed_state = new TimedState(0);
		DEFAULT_INSTANCE = tlv_value_timed_state;
		GeneratedMessage.registerDefaultInstance(TimedState.class, tlv_value_timed_state);
	}
}
