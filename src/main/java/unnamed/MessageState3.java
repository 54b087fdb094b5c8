/*
 * Message with a sender, counters and dimensions plus two list fields. PARSER is a
 * SingletonFactory(4), and the default instance is built and registered in the same static block.
 */
package unnamed;

public final class MessageState3 extends GeneratedMessageLite
implements MessageFactory {
	public static final ParserFactory PARSER;
	public static final MessageState3 DEFAULT_INSTANCE;
	public int count;
	public LinkInfo5 sender;
	public int version;
	public int size;
	public int height;
	public int width;
	public ProtoList attributes;
	public ProtoList2 unknownFields;

	static {
		PARSER = new SingletonFactory(4);
		MessageState3 defaultInstance = new MessageState3();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(MessageState3.class, defaultInstance);
	}

	private MessageState3() {
		// Both lists begin as the shared empty constants, so the new instances that tl returns for
		// op 4 start non-null.
		EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
		this.attributes = emptyExtensions;
		EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
		this.unknownFields = emptyProtoList;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		// Op 7 maps to index 6 and returns the J result for this class; ops 1 and 2 fall through
		// to null.
		int op2 = op - 1;
		switch (op2) {
		case 2:
			Object[] info = new Object[]{"", "", "", "", "", BooleanVerifier.VERIFIER_9, "", ContentMessage.class, "", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new MessageState3();
			return result;
		case 4:
			result = new MessageBuilder5<MessageState3>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(MessageState3.class);
			return result;
		}
		result = null;
		return result;
	}

}
