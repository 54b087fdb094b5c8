/*
 * Class holding six Strings, registered with cnun through a shared default instance when loaded,
 * with tl answering numbered requests.
 */
package unnamed;

public final class PostalAddress extends cnun implements cnvv {
	public static final PostalAddress DEFAULT_INSTANCE;
	public String line1_;
	public String line2_;
	public String city_;
	public String state_;
	public String postalCode_;
	public String country_;
	
	private PostalAddress() {
		// Each of the six Strings starts empty rather than null, so readers of a fresh instance
		// never see null in them.
		line1_ = "";
		line2_ = "";
		city_ = "";
		state_ = "";
		postalCode_ = "";
		country_ = "";		
	}
	
	static {
		DEFAULT_INSTANCE = new PostalAddress();
		cnun.N(PostalAddress.class, DEFAULT_INSTANCE);
	}
	
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			// Six entries, matching the six declared fields in count.
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "","","" });
			break;
		case 3:
			return new PostalAddress();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(PostalAddress.class);
		default:
			break;	
		}
		return result;
	}
}
