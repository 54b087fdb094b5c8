package unnamed;

public final class TimeoutSettingsImpl implements TimeoutSettings2 {
	private static final FlagKey timeout = FlagsConfig.flagsProperty.createLongFlag("", 180L);

	@Override
	public long getTimeoutMillis() {
		return (Long) timeout.rb();
	}
}
