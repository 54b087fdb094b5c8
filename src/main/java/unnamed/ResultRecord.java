/*
 * Holds a Checkpoint and a FooterInfo message alongside a private int, and registers one default
 * instance with ProtoBase when the class loads.
 */
package unnamed;

public final class ResultRecord extends ProtoBase implements MessageFactory {
	public static final ResultRecord DEFAULT_INSTANCE;
	private int flags;
	public Checkpoint payload;
	public FooterInfo footer;

	static {
		final ResultRecord message = new ResultRecord(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ResultRecord.class, message);
	}

	private ResultRecord() {
	}

	public ResultRecord(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Example: id 6 gives case 5, which returns the shared DEFAULT_INSTANCE itself rather than
		// a new object.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ResultRecord(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ResultRecord.class);
			default:
				return null;
		}
	}
}
