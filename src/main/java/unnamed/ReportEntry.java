/*
 * Message type with rank, push, level, score, a visibility flag and a title. It uses the shared
 * dispatch switch, where code 4 gives a new entry and 6 the shared default.
 */
package unnamed;

public final class ReportEntry extends ProtoMessage implements MessageOrBuilder {
	private ReportEntry() {}

	public int rank;
	public int push;
	public int level;
	public int score;
	public boolean isVisible;
	/**
	 * Starts as "", so a new entry's title is never null.
	 */
	public String title = "";

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new ReportEntry();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// CaseValidator.validator3 checks values with ProtoEnums.isEventValid, the same
				// check as ids 17 and 19.
				Object[] objects = new Object[] { "", "", CaseValidator.validator3, "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(ReportEntry.class);
			default:
				return null;
		}
	}

	public static final ReportEntry DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ReportEntry();
		ProtoMessage.registerDefaultInstance(ReportEntry.class, DEFAULT_INSTANCE);
	}
}
