/*
 * Class holding an int, a String, a boolean and a PingMessage2 reference, with a registered
 * default instance and a tl dispatcher.
 */
package unnamed;

public final class TrackInfo extends cnun implements cnvv {
	public static final TrackInfo DEFAULT_INSTANCE;
	public int count_;
	public String label_;
	public boolean enabled_;
	public PingMessage2 detail_;

	private TrackInfo() {
		// Only label_ is set; detail_ stays null, count_ 0 and enabled_ false until assigned.
		label_ = "";
	}

	static {
		DEFAULT_INSTANCE = new TrackInfo();
		cnun.N(TrackInfo.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			break;
		case 3:
			return new TrackInfo();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(TrackInfo.class);
		default:
			break;
		}
		return result;
	}

}
