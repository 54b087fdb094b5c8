/*
 * Holds two executor providers, a Lock2, a ValueBuilder built with nulls and a shared tracer; the
 * constructor only stores the background executor as executor and the lightweight one as
 * scheduler.
 */
package unnamed;

public final class NotificationScheduler {

    public NotificationScheduler(ExecutorProvider2 backgroundThreadExecutor, ExecutorProvider2 lightweightExecutor) {
        this.executor = backgroundThreadExecutor;
        this.scheduler = lightweightExecutor;
    }
    public final ExecutorProvider2 executor;
    public final ExecutorProvider2 scheduler;
    public final Lock2 lock = new Lock2();
    public final ValueBuilder notificationLock = new ValueBuilder(null, null, null);
    public static final Tracer LOGGER = Tracer.forName("ReconciliationFetchScheduler");
}
