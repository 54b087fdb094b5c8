/*
 * Record of an id, a nested status, two counters, an active flag and two texts; tl serves the
 * schema, new instances, a cnuh wrapper, the default and cnun.J's result.
 */
package unnamed;

public final class CounterRecordMessage extends
		cnun
		implements cnvv {
	private CounterRecordMessage() {
	}

	public int id;
	public PingMessage2 status;
	public int first;
	public int second;
	public boolean active;
	public String title = "";
	public String summary = "";

	@Override
	protected final Object tl(int operation, Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
			case 3:
				return new CounterRecordMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(CounterRecordMessage.class);
		}
		return null;
	}

	public static final CounterRecordMessage DEFAULT_INSTANCE;

	static {
		// The default is assigned before cnun.N is called, so N receives the built object and not
		// null.
		DEFAULT_INSTANCE = new CounterRecordMessage();
		cnun.N(CounterRecordMessage.class, DEFAULT_INSTANCE);
	}
}
