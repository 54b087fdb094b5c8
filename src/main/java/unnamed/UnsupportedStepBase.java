package unnamed;

/**
 * Base whose accessors throw unless a subclass overrides them for its kind.
 */
abstract class UnsupportedStepBase extends ProvisionStepBase {

    public UnsupportedStepBase() {}

    @Override
    public chkd getApprovedList() {
        // Every accessor fails with a message built from getKind(), so a subclass must override
        // each accessor that applies to its kind.
        throw new UnsupportedOperationException(CacheUtils.folderSyncOptionName(getKind()));
    }

    @Override
    public int getStatusCode() {
        throw new UnsupportedOperationException(CacheUtils.folderSyncOptionName(getKind()));
    }

    @Override
    public Duration5 getDescriptor() {
        throw new UnsupportedOperationException(CacheUtils.folderSyncOptionName(getKind()));
    }
}
