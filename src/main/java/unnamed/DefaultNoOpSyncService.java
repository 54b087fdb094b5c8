package unnamed;

public class DefaultNoOpSyncService
    implements RequestConverter {
    private static final Logger3 logger;
    static {
        logger = new Logger3(DefaultNoOpSyncService.class, LoggerConfig.createDefault());
    }

    /**
     * The input is ignored, so null is accepted. This logs at info, not at warning like the other
     * no-op services, and every call returns the same shared instance.
     */
    @Override
    public ConversionResult convert(GenerationCycleData input) {
        logger.atInfo().log("Using default no-op implementation; replace with your own.");
        return ConversionResult.DEFAULT_INSTANCE;
    }
    public DefaultNoOpSyncService() {
    }

    // The argument is ignored.
    public DefaultNoOpSyncService(int i) {
    }
}
