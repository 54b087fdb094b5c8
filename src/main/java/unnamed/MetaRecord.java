/*
 * Holds a count and a SubscriptionInfo message. The default instance is built through the int
 * constructor and registered with ProtoBase once, when the class initialises.
 */
package unnamed;

public final class MetaRecord extends ProtoBase implements MessageFactory {
	public static final MetaRecord DEFAULT_INSTANCE;
	public int count;
	public SubscriptionInfo meta;

	static {
		final MetaRecord message = new MetaRecord(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(MetaRecord.class, message);
	}

	private MetaRecord() {
	}

	public MetaRecord(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				// This returns a distinct object on each call; DEFAULT_INSTANCE itself is returned
				// only for id 6.
				return new MetaRecord(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(MetaRecord.class);
			default:
				return null;
		}
	}
}
