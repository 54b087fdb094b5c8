package unnamed;

/**
 * Collects flags, a label, a start and end time in milliseconds, two cnws values, a ratio and a
 * count; tl answers codes 3 to 7 and returns null for others.
 */
public final class UsageReport extends cnun implements cnvv {
	private UsageReport() {
	}

	public int flags;
	public String label = "";
	public long startMillis;
	public long endMillis;
	public cnws details;
	public double ratio;
	public cnws totals;
	public int count;

	public static final UsageReport DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new UsageReport();
		cnun.N(UsageReport.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			// Nine entries, the third being CommonEnumVerifiers.usageReportVerifier rather than a
			// string.
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", CommonEnumVerifiers.usageReportVerifier, "", "", "", "", "", "" });
			case 3 -> new UsageReport();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(UsageReport.class);
			default -> null;
		};
	}
}
