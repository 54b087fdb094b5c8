/*
 * Holds a count, a header, a SectionInfo message and a list field that starts as the shared empty
 * list. Its field-info array names RangeRecord, and its builder is a MessageBuilder8 rather than
 * one bound to the default.
 */
package unnamed;

public final class SettingsMessage9 extends ProtoBase implements MessageFactory {
	public static final SettingsMessage9 DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;
	public SectionInfo section;
	public ProtoList2 unknownFields;

	static {
		final SettingsMessage9 message = new SettingsMessage9();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(SettingsMessage9.class, message);
	}

	private SettingsMessage9() {
		unknownFields = EmptyProtoList.EMPTY;
		// Reads the shared empty instance; the value is unused.
		final EmptyExtensions empty = EmptyExtensions.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", RangeRecord.class, "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new SettingsMessage9();
			case 4:
				// All five arguments are null casts, which choose the exact MessageBuilder8
				// constructor by parameter types.
				return new MessageBuilder8((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(SettingsMessage9.class);
			default:
				return null;
		}
	}
}
