/*
 * Runnable base that runs the subclass's execute and reports any Exception as error info with the
 * error code given at construction, instead of letting it escape run.
 */
package unnamed;

public abstract class LoggingTask implements Runnable {
    private final ErrorCode2 errorCode;

    public LoggingTask(ErrorCode2 errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
            errorInfoBuilder.errorCode = this.errorCode;
            errorInfoBuilder.cause = e;
            ClockModule.report(errorInfoBuilder.build());
        }
    }

    public abstract void execute();
}
