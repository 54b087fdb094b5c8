/*
 * Class holding an Object payload and an int kind, with a registered default instance; the cnwe
 * built in tl lists five message classes of this package after two string entries.
 */
package unnamed;

public final class EventEnvelope extends cnun implements cnvv{
	public static final EventEnvelope DEFAULT_INSTANCE;
	private EventEnvelope() {
		// The fields are declared further down but carry no initializers, so payload_ starts null
		// and kind_ 0.
		kind_ = 0;
	}

	static {
		DEFAULT_INSTANCE = new EventEnvelope();
		cnun.N(EventEnvelope.class, DEFAULT_INSTANCE);

	}

	public Object payload_;
	public int kind_;

	@Override
	protected final Object tl(final int method, final Object arg) {
		Object result = null;
		switch (method - 1) {
		case 2:
			result = new cnwe(DEFAULT_INSTANCE, "", new Object[] {
					"",
					"",
					ActionResponse.class,
					ActionRequest.class,
					EmptyRequest3.class,
					EmptyResponse3.class,
					TrackInfo.class
			});
			break;
		case 3:
			return new EventEnvelope();
		case 4:
			result = new cnuh<>(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return cnun.J(EventEnvelope.class);
		default:
			break;
		}
		return result;
	}

}
