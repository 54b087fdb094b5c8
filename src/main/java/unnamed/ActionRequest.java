/*
 * Fieldless class built like its siblings: a shared default instance registered at class load, and
 * tl answering request codes 3 to 7 with new objects or the default.
 */
package unnamed;

public final class ActionRequest extends cnun implements cnvv{
	public static final ActionRequest DEFAULT_INSTANCE;
	private ActionRequest() {
	}
	public ActionRequest(final int unused) {
	}
	static {
		DEFAULT_INSTANCE = new ActionRequest(0);
		cnun.N(ActionRequest.class, DEFAULT_INSTANCE);
	}
	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result=null;
		// Any other code, such as 1 or 8, falls to default and returns null.
		switch (method-1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", null);
			break;
		case 3:
			return new ActionRequest(0);
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(ActionRequest.class);
		default:
			break;
		}
		return result;
	}

}
