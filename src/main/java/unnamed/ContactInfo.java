/*
 * Class holding three Strings, with a shared default instance registered at class load and tl
 * dispatching on request codes.
 */
package unnamed;

public final class ContactInfo extends cnun implements cnvv {
	public static final ContactInfo DEFAULT_INSTANCE;
	public String name_;
	public String email_;
	public String phone_;
	 
	private ContactInfo() {
		name_ = "";
		email_ = "";
		phone_ = "";
	}
	
	static {
		DEFAULT_INSTANCE = new ContactInfo();
		cnun.N(ContactInfo.class, DEFAULT_INSTANCE);
	}
	
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		// Codes 3 and 5, reaching cases 2 and 4, build objects that are returned after the switch;
		// codes 4, 6 and 7 return directly.
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			break;
		case 3:
			return new ContactInfo();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(ContactInfo.class);
		default:
			break;
		}
		return result;
	}
}
