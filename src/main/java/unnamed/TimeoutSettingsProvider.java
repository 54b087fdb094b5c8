package unnamed;

public final class TimeoutSettingsProvider implements chcb {
	public static final TimeoutSettingsProvider INSTANCE = new TimeoutSettingsProvider();
	private final chcb provider;

	public TimeoutSettingsProvider() {
		TimeoutSettingsImpl settings = new TimeoutSettingsImpl();

		this.provider = new chce(settings);
	}

	@Override
	public TimeoutSettings2 rb() {
		// The cast to chce works because the constructor always stores one.
		return (TimeoutSettings2) ((chce) provider).a;
	}
}
