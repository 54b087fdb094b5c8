package unnamed;

/**
 * Holds a status, a message, a code and a cnws info value; tl returns the default instance, new
 * instances or helpers for codes 3 to 7, otherwise null.
 */
public final class QuotaRequest extends cnun implements cnvv {
	private QuotaRequest() {
	}

	public int status;
	public String message = "";
	public int code;
	public cnws info;

	public static final QuotaRequest DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new QuotaRequest();
		cnun.N(QuotaRequest.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			// The fifth entry is a verifier object from EnumVerifiers, not a string like the
			// others.
			case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", EnumVerifiers.quotaRequestVerifier });
			case 3 -> new QuotaRequest();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(QuotaRequest.class);
			default -> null;
		};
	}
}
