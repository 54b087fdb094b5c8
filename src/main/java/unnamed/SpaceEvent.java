/*
 * Space event message with times, an expiry, a sequence, a kind and a level, plus actor, target
 * and message sub-messages. The static block builds and registers one default instance, and tl
 * answers numbered ops.
 */
package unnamed;

public final class SpaceEvent extends GeneratedMessageLite
implements MessageFactory {
	public static final SpaceEvent DEFAULT_INSTANCE;
	public int level;
	public ActorInfo actor;
	public ProtoList2 unknownFields;
	public long endTime;
	public long expiry;
	public long sequence;
	public int kind;
	public LinkHolder target;
	public MessageEvent message;
	public long startTime;

	static {
		SpaceEvent spaceEvent = new SpaceEvent();
		DEFAULT_INSTANCE = spaceEvent;
		GeneratedMessageLite.registerDefaultInstance(SpaceEvent.class, spaceEvent);
	}

	private SpaceEvent() {
		// Only the list field gets a non-null start; the object fields stay null and the numeric
		// ones stay 0.
		EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
		this.unknownFields = emptyProtoList;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		// Op 7 maps to index 6, the J case, while ops 1, 2 and any op past 7 give null.
		int op1 = op - 1;
		switch (op1) {
		case 2:
			Object[] info = new Object[]{"", "", "", "", "", "", "", ReportInfo.class, "", "", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new SpaceEvent();
			return result;
		case 4:
			result = new MessageBuilder5<SpaceEvent>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(SpaceEvent.class);
			return result;
		}
		result = null;
		return result;
	}

}
