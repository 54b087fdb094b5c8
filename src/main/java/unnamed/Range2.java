/*
 * Describes a message type with an int version, an ExtendableMessage header, two Size3 endpoints
 * and a Bounds2 data part, plus a cached initialized flag. Class loading sets and registers
 * DEFAULT_INSTANCE, then builds descriptor from it with cnun.U.
 */
package unnamed;

public final class Range2 extends cnun implements cnvv {
	public static final Range2 DEFAULT_INSTANCE;
	public static final cxdu descriptor;
	public int version;
	public ExtendableMessage header;
	public Size3 start;
	public Size3 end;
	public Bounds2 data;
	private byte memoizedIsInitialized;

	private Range2() {
		this.memoizedIsInitialized = 2;
	}

	// Runtime dispatch by operation code; unlisted codes store the initialized flag
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 0:
				obj = ((Byte) this.memoizedIsInitialized);
				break;
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Range2();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Range2.class);
				break;
			default:
				// Codes 0, 2, negative codes and any code above 7 land here; a null arg0 stores 0,
				// so a later code-1 call returns 0 instead of the starting 2.
				this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Range2 range21 = new Range2();
		DEFAULT_INSTANCE = range21;
		cnun.N(Range2.class, range21);
		descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, range21, range21, 108390337, cnxc.MESSAGE);
	}
}
