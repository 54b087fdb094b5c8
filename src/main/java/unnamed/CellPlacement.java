/*
 * Message type with five int placement fields. dispatch takes one off the method code: 4 gives a
 * fresh instance, 5 a builder over DEFAULT_INSTANCE, 3 the field table, 6 the default and 7 built
 * info; other codes give null.
 */
package unnamed;

public final class CellPlacement extends ProtoMessage implements MessageOrBuilder {
	/**
	 * Private no-arg constructor; dispatch and the static default both use the public int
	 * constructor instead.
	 */
	private CellPlacement() {}

	public int row;
	public int column;
	public int rowSpan;
	public int columnSpan;
	public int zIndex;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new CellPlacement(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Verifier.VERIFIER_12 is the third entry of the field table.
				Object[] objects = new Object[] { "", "", Verifier.VERIFIER_12, "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(CellPlacement.class);
			default:
				return null;
		}
	}

	public static final CellPlacement DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CellPlacement(0);
		ProtoMessage.registerDefaultInstance(CellPlacement.class, DEFAULT_INSTANCE);
	}

	public CellPlacement(int unused) {}
}
