/*
 * Holds a count with a MailboxQuery and a DetailInfo message; SettingsMessage9 names this class in
 * its field-info array. Instances come from the int constructor.
 */
package unnamed;

public final class RangeRecord extends ProtoBase implements MessageFactory {
	public static final RangeRecord DEFAULT_INSTANCE;
	public int count;
	public MailboxQuery range;
	public DetailInfo detail;

	static {
		final RangeRecord message = new RangeRecord(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(RangeRecord.class, message);
	}

	private RangeRecord() {
	}

	public RangeRecord(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// For id 3, this returns field info built from the default instance and a three-entry
		// array.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new RangeRecord(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(RangeRecord.class);
			default:
				return null;
		}
	}
}
