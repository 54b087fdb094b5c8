/*
 * Maps one argument to a ListenableFuture by calling one of twelve service methods, chosen by the
 * caseId fixed when the mapper is built. Each a call casts its argument to the type its case
 * expects and returns that method's future unchanged. Pairing a caseId with an argument of another
 * type therefore fails with ClassCastException at call time. Instances hold no other state and can
 * be reused across calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements cemf {
    private final int caseId;

    public FutureMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture a(Object argument) {
        // Cases 0 to 10 each select one method; every other caseId, negatives included, falls to
        // the default branch and treats the argument as a SettingsService.
        switch (caseId) {
            case 0:
                return ((SyncStatusSource) argument).fetchPendingCounts();
            case 1:
                return ((SyncStatusSource) argument).fetchSyncStatus();
            case 2:
                return ((UserTypeProvider) argument).fetchUserType();
            case 3:
                AdsStartupJobs accountConfigProvider = (AdsStartupJobs) argument;
                int v3 = AdsStartupJobsConstants.version;
                return accountConfigProvider.executeInteractiveJobs();
            case 4:
                return ((SyncHintsProvider) argument).getSyncHints();
            case 5:
                StorelessDetailsProcessor mailboxProcessor = (StorelessDetailsProcessor) argument;
                int v2 = StorelessDetailsConstants.DEFAULT_FLAGS;
                return mailboxProcessor.whenAllStorelesslyFetchedDetailsAreStored();
            case 6: {
                ItemsSyncService quotaSvc = (ItemsSyncService) argument;
                int v1 = ItemsSyncServiceStub.VERSION;
                return quotaSvc.getItemsSyncConfig();
            }
            // Cases 6 and 7 take the same ItemsSyncService and differ only in whether its sync
            // config or its sync status is requested.
            case 7: {
                ItemsSyncService quotaSvcStatus = (ItemsSyncService) argument;
                int v1 = ItemsSyncServiceStub.VERSION;
                return quotaSvcStatus.getSyncStatus();
            }
            case 8:
                return ((QuotaPolicyService) argument).getLastSyncTime();
            case 9:
                return ((QuotaPolicyService) argument).getStorageQuotaObservable();
            case 10:
                return ((QuotaPolicyService) argument).getStorageQuota();
            default:
                SettingsService settingsManager = (SettingsService) argument;
                int v0 = SettingsServiceStub.VERSION;
                return settingsManager.syncSettings();
        }
    }
}
