/*
 * Class holding an int, an Object and two booleans, with a registered default instance and a tl
 * dispatcher that returns new objects or the default.
 */
package unnamed;

public final class AudioSettings extends cnun implements cnvv {
	public static final AudioSettings DEFAULT_INSTANCE;
	public int level_;
	/**
	 * Starts null, and the other fields start at 0 or false, so a fresh instance has the same
	 * field values as the default.
	 */
	public Object source_;
	public boolean locked_;
	public boolean muted_;
	
	private AudioSettings() {
		level_ = 0;
	}
	
	static {
		DEFAULT_INSTANCE = new AudioSettings();
		cnun.N(AudioSettings.class, DEFAULT_INSTANCE);
	}
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] {
					"","","",cntw.class,cntw.class,"",cntw.class,cntw.class});
			break;
		case 3:
			return new AudioSettings();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(AudioSettings.class);
		default:
			break;	
			
		}
		return result;
	}
	
}
