/*
 * Reports a sync status by mapping the held OptionalRef through MappingFunction23, falling back to
 * SyncStatus5.UNKNOWN when the reference is empty.
 */
package unnamed;

public final class TypeSupplier implements SyncStatusProvider {
    public final OptionalRef resultOpt;

    public TypeSupplier(OptionalRef resultOpt) {
        this.resultOpt = resultOpt;
    }

    @Override
    public final SyncStatus5 getSyncStatus() {
        final SourceLogger logger = LoggingHolder.logger;
        final MappingFunction23 m = new MappingFunction23(9);
        return (SyncStatus5) resultOpt.transform(m).or(SyncStatus5.UNKNOWN);
    }
}
