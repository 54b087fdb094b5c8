/*
 * Message carrying a timestamp, ids, a type and a status plus two list fields. The static block
 * builds a ParserImpl(15) for PARSER, then creates and registers the default instance. tl answers
 * numbered ops with info, new instances, builders, the default or the result of J.
 */
package unnamed;

public final class MessageEvent extends GeneratedMessageLite
implements MessageFactory {
	public static final ParserFactory PARSER;
	public static final MessageEvent DEFAULT_INSTANCE;
	private int memoizedHashCode;
	public long timestamp;
	public ProtoList attributes;
	public long messageId;
	public ProtoList2 unknownFields;
	public int type;
	public int status;

	static {
		PARSER = new ParserImpl(15);
		MessageEvent m = new MessageEvent();
		DEFAULT_INSTANCE = m;
		GeneratedMessageLite.registerDefaultInstance(MessageEvent.class, m);
	}

	private MessageEvent() {
		// Every new instance, the default included, starts its two list fields at the shared empty
		// lists, so fresh instances never hold null lists.
		EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
		this.attributes = emptyExtensions;
		EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
		this.unknownFields = emptyProtoList;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object object;
		int op1 = op - 1;
		switch (op1) {
		case 2:
			Object[] info = new Object[]{"", "", "", "", SecondaryVerifier.VERIFIER_13, "", ContentMessage.class, "", ""};
			object = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return object;
		case 3:
			object = new MessageEvent();
			return object;
		case 4:
			object = new MessageBuilder5<MessageEvent>(DEFAULT_INSTANCE);
			return object;
		case 5:
			object = DEFAULT_INSTANCE;
			return object;
		case 6:
			object = GeneratedMessageLite.J(MessageEvent.class);
			return object;
		}
		object = null;
		return object;
	}

}
