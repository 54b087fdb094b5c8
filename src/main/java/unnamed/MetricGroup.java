package unnamed;

/**
 * Groups a label and a type code with one Metric2; the default instance goes to cnun.N at class
 * load, and tl answers codes 3 to 7, returning null otherwise.
 */
public final class MetricGroup extends cnun implements cnvv {
	private MetricGroup() {}

	public String label = "";
	public int typeCode;
	/**
	 * Null in a new instance, since the constructor never sets it.
	 */
	public Metric2 metric;

	public static final MetricGroup DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new MetricGroup();
		cnun.N(MetricGroup.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			case 3 -> new MetricGroup();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(MetricGroup.class);
			default -> null;
		};
	}
}
