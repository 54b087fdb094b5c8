/*
 * Describes a message type carrying an int version, a Range2 header and a Layer body, plus a
 * cached initialized flag. Class loading sets DEFAULT_INSTANCE, registers it with cnun.N, and only
 * then builds descriptor from that instance through cnun.U.
 */
package unnamed;

public final class Document extends cnun implements cnvv {
	public static final Document DEFAULT_INSTANCE;
	public static final cxdu descriptor;
	public int version;
	public Range2 header;
	public Layer body;
	private byte memoizedIsInitialized;

	private Document() {
		// The flag starts at 2, a value the default branch of tl never writes, since that branch
		// only stores 0 or 1.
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
				Object[] arrayOfObject = new Object[]{"", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Document();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Document.class);
				break;
			default:
				this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Document document = new Document();
		DEFAULT_INSTANCE = document;
		cnun.N(Document.class, document);
		descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, document, document, 109097385, cnxc.MESSAGE);
	}
}
