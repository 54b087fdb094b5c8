/*
 * Class holding a String, an int and a JoinDetail reference, with a registered default instance
 * and a tl dispatcher.
 */
package unnamed;

public final class DeviceInfo4 extends cnun implements cnvv {
	public static final DeviceInfo4 DEFAULT_INSTANCE;
	public String name_;
	/**
	 * Unlike the other two fields this one is private, so other code in the package cannot read or
	 * write it directly.
	 */
	private int version_;
	public JoinDetail config_;
	
	private DeviceInfo4() {
		name_ = "";
	}
	
	static {
		DEFAULT_INSTANCE = new DeviceInfo4();
		cnun.N(DeviceInfo4.class, DEFAULT_INSTANCE);
	}
	
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			break;
		case 3:
			return new DeviceInfo4();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(DeviceInfo4.class);
		default:
			break;	
		}
		return result;
	}
	
}
