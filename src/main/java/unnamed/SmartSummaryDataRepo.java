package unnamed;

/**
 * Base data repo for Smart Summary items.
 */
public abstract class SmartSummaryDataRepo extends CachedDataRepo {
    protected SmartSummaryDataRepo(Logger3 key) {
        super(key);
    }

    /**
     * Only fixes the trace name; caching behaviour comes from CachedDataRepo.
     */
    @Override
    public final TraceName getTraceName() {
        return new TraceName("SmartSummaryDataRepo");
    }
}
