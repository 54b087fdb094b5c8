/*
 * Message type with page count, timestamp, version, owner, draft flag and revision. It uses the
 * shared dispatch switch: code 4 gives a new instance, 5 a builder, 3 the field table, 6 the
 * default and 7 built info.
 */
package unnamed;

public final class DocumentInfo extends ProtoMessage implements MessageOrBuilder {
	private DocumentInfo() {
		// Sets owner to "" here, so every instance made through this constructor, the default
		// among them, starts with a non-null owner.
		owner = "";
	}

	public int pageCount;
	public long timestamp;
	public int version;
	public String owner;
	public boolean isDraft;
	public int revision;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new DocumentInfo();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Validator.VALIDATOR_20 and Checker.CHECKER_1 sit at the third and fifth
				// positions of the table.
				Object[] objects = new Object[] { "", "", Validator.VALIDATOR_20, "", Checker.CHECKER_1, "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(DocumentInfo.class);
			default:
				return null;
		}
	}

	public static final DocumentInfo DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new DocumentInfo();
		ProtoMessage.registerDefaultInstance(DocumentInfo.class, DEFAULT_INSTANCE);
	}
}
