/*
 * Fieldless class with one shared default instance, registered with cnun.N once the class loads;
 * tl dispatches on a numeric request code.
 */
package unnamed;

public final class ActionResponse extends cnun implements cnvv {
	public static final ActionResponse DEFAULT_INSTANCE;
	private ActionResponse() {
	}
	public ActionResponse(final int unused) {
	}
	static {
		// The instance must exist before N runs, since N receives it; swapping these two lines
		// would pass null.
		DEFAULT_INSTANCE = new ActionResponse(0);
		cnun.N(ActionResponse.class, DEFAULT_INSTANCE);
	}
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method - 1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", null);
			break;
		case 3:
			return new ActionResponse(0);
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(ActionResponse.class);
		default:
			break;
		}
		return result;
	}

}
