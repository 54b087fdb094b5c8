/*
 * Keeps one SyncMetadata in a public final field, set once through the protected constructor.
 */
package unnamed;

public class SyncMetadataWrapper {
    public final SyncMetadata metadata;

    protected SyncMetadataWrapper(SyncMetadata metadata) {
        super();
        this.metadata = metadata;
    }
}
