/*
 * Stores the snapshot carried by each SnapshotEvent into the language field of the
 * LanguageResultSource that buildPipeline gives this callback.
 */
package unnamed;

public final class BatchResultCallback implements Sink {
    public final LanguageResultSource source;

    public BatchResultCallback(LanguageResultSource source) {
        this.source = source;
    }

    @Override
    public final void accept(Object presentation) {
        Logger4 logger = MixingItemListFactory.logger;
        Object searchSnapshot = ((SnapshotEvent) presentation).snapshot;
        this.source.language = (SearchSnapshot) searchSnapshot;
    }
}
