/*
 * Class holding two booleans, an int and a PostalAddress reference, with a registered default
 * instance and a tl dispatcher.
 */
package unnamed;

public final class LocationInfo extends cnun implements cnvv {
	public static final LocationInfo DEFAULT_INSTANCE;
	public boolean verified_;
	/**
	 * Neither constructor sets any field, so this stays null and the rest start at false or 0.
	 */
	public PostalAddress address_;
	public int type_;
	public boolean primary_;
	
	private LocationInfo() {
	}
	
	/**
	 * Its argument is ignored.
	 */
	public LocationInfo(final int unused) {
	}
	
	static {
		DEFAULT_INSTANCE = new LocationInfo(0);
		cnun.N(LocationInfo.class, DEFAULT_INSTANCE);
	}
	
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", ""});
			break;
		case 3:
			return new LocationInfo(0);
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(LocationInfo.class);
		default:
			break;	
		}
		return result;

	}
}
