package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DefaultNoOpFailingService {
    private static final Logger3 logger;
    public DefaultNoOpFailingService() {
    }
    public ListenableFuture execute(
    ServiceRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // The log message and the Throwable message are the same string, so a caller that sees
        // this error can match it to the warning in the log.
        return cflk.z(new Throwable("Using default no-op implementation; replace with your own."));
    }

    public DefaultNoOpFailingService(int i) {
    }

    static {
        // Sits after the constructors in the source but runs when the class is initialized, before
        // any instance method can use the logger.
        logger = new Logger3(DefaultNoOpFailingService.class, LoggerConfig.createDefault());
    }
}
