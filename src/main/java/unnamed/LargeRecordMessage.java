/*
 * Record with an id, a level, two texts, two flags, a free-form payload, a nested config and a
 * cnws metadata field; tl serves the schema, new instances and the registered default.
 */
package unnamed;

public final class LargeRecordMessage extends
		cnun
		implements cnvv {
	private LargeRecordMessage() {
	}

	public int id;
	public int level = 0;
	public String label = "";
	public String description = "";
	public boolean active;
	public boolean visible;
	public java.lang.Object payload;
	public PingMessage2 config;
	public cnws metadata;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Unknown operation codes return null rather than throwing.
		switch (operation - 1) {
			case 2:
				// The array's nine entries match the nine instance fields.
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", "", "", "", ""});
			case 3:
				return new LargeRecordMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(LargeRecordMessage.class);
		}
		return null;
	}

	public static final LargeRecordMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new LargeRecordMessage();
		cnun.N(LargeRecordMessage.class, DEFAULT_INSTANCE);
	}
}
