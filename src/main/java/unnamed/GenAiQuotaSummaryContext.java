/*
 * Bundles the dependencies of a self-rescheduling job: buildJob describes a job named
 * GenAiQuotaSummaryJob whose callable is JobCallable case 0 over this context. That callable reads
 * enabled, quotaService, executorProvider and client. On every run it schedules a fresh buildJob
 * result after BACKOFF_DELAY, so one submission keeps the loop going.
 */
package unnamed;

public final class GenAiQuotaSummaryContext {
    public static final cbdp logger;
    static final cwzk BACKOFF_DELAY;
    public final boolean enabled;
    public final cego client;
    public final celu cache;
    public final cdst scheduler;
    public final cujv executorProvider;
    public final ceit settingsStore;
    public final UserTypeProvider quotaService;

    static {
        logger = new cbdp(GenAiQuotaSummaryContext.class, cehr.a());
        BACKOFF_DELAY = cwzk.e(1L);
    }

    public GenAiQuotaSummaryContext(boolean enabled, cego client, celu cache, cdst scheduler, cujv executorProvider, ceit settingsStore, cemi service) {
        this.enabled = enabled;
        this.client = client;
        this.cache = cache;
        this.scheduler = scheduler;
        this.executorProvider = executorProvider;
        this.settingsStore = settingsStore;
        cilm builder = new cilm(null);
        builder.b(-1);
        cemj options = builder.a();
        // The service is cast to cemh, so any other cemi implementation fails here with
        // ClassCastException.
        quotaService = new cemg((cemh) service, options);
    }

    final cegh buildJob() {
        cegg builder = cegh.a();
        builder.b = "GenAiQuotaSummaryJob";
        builder.a = 3;
        JobCallable callable = new JobCallable(this, 0);
        builder.d = callable;
        return new cegh(builder);
    }
}
