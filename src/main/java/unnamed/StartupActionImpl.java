package unnamed;

public final class StartupActionImpl implements StartupAction {
    private static final FlagKey enabledFlag;

    static {
        enabledFlag = LoggingClientConfig.loggingFlags.booleanFlag("", false);
    }

    @Override
    public final void run() {
        // Only reads the flag; the value is not used
        ((Boolean) enabledFlag.get()).booleanValue();
    }
}
