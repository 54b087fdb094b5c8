package unnamed;

public final class ConnectionsSettingsImpl implements ConnectionsSettings {
    private static final FlagReader settings = new FlagReader(FlagsConfig.flagsProperty, 6);

    @Override
    public long getLimit() {
        // Passes 500 as the default; rb unwraps the stored value, which the cast turns into a
        // Long.
        return (Long) settings.longFlag(3, "", 500L).rb();
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) settings.booleanFlag(0, "", true).rb();
    }

    @Override
    public boolean isVerbose() {
        return (Boolean) settings.booleanFlag(1, "", false).rb();
    }
}
