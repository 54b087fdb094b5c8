package unnamed;

/**
 * Holds a millisecond duration and start and end hours; the default instance and the instances tl
 * makes are built through the public int constructor.
 */
public final class TimeRange9 extends cnun implements cnvv {
	private TimeRange9() {
	}

	public long durationMillis;
	public int endHour;
	public int startHour;

	public static final TimeRange9 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TimeRange9(0);
		cnun.N(TimeRange9.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			// The third entry is EnumVerifiers.timeRangeVerifier.
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.timeRangeVerifier, "" });
			case 3 -> new TimeRange9(0);
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(TimeRange9.class);
			default -> null;
		};
	}

	/**
	 * Public and ignores its argument; tl and the static block both pass 0, and code outside the
	 * class can build instances through it.
	 */
	public TimeRange9(int unused) {
	}
}
