/*
 * Message type of session counters (attempts, successes, failures, retries, errors, warnings), an
 * int bytesWritten and long bytesRead, startTime and endTime. It uses the shared dispatch switch,
 * where code 4 gives a new instance through the int constructor and 6 the shared default.
 */
package unnamed;

public final class SessionStats extends ProtoMessage implements MessageOrBuilder {
	private SessionStats() {}

	public int attempts;
	public int successes;
	public int failures;
	public int retries;
	public int errors;
	public int warnings;
	/**
	 * int here while bytesRead is long, so writes beyond Integer.MAX_VALUE do not fit this field.
	 */
	public int bytesWritten;
	public long bytesRead;
	public long startTime;
	public long endTime;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new SessionStats(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// validator1 checks with isAliasValid, validator2 with isPathValid and validator0
				// with isFrameValid; ValidationKind.extensionCheck ends the table.
				Object[] objects = new Object[] { "", "", CaseValidator.validator1, "", "", "", "", "", CaseValidator.validator2, "", CaseValidator.validator0, "", "", ValidationKind.extensionCheck };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(SessionStats.class);
			default:
				return null;
		}
	}

	public static final SessionStats DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new SessionStats(0);
		ProtoMessage.registerDefaultInstance(SessionStats.class, DEFAULT_INSTANCE);
	}

	public SessionStats(int unused) {}
}
