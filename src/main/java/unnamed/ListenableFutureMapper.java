/*
 * Follows the same dispatch pattern as FutureMapper for another set of services. The caseId, fixed
 * at construction, picks which method a(input) calls after casting input, and that method's
 * ListenableFuture is returned unchanged. There are thirteen branches: cases 0 to 11 and a default
 * for every other caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureMapper implements cemf {
    private final int caseId;

    public ListenableFutureMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (caseId) {
            case 0:
                // Together with FutureMapper cases 0 and 1, this covers all three SyncStatusSource
                // methods.
                return ((SyncStatusSource) input).fetchTombstones();
            case 1:
                AsyncShutdown shutdownHandler = (AsyncShutdown) input;
                int initialState = AsyncShutdownConstants.INITIAL_STATE;
                return shutdownHandler.shutdown();
            case 2:
                // Uses the same AdsStartupJobs type as FutureMapper case 3, but enqueues and
                // executes the startup job rather than running the interactive jobs.
                AdsStartupJobs adaptor = (AdsStartupJobs) input;
                int version = AdsStartupJobsConstants.version;
                return adaptor.enqueueAndExecuteAdsStartupJob();
            case 3:
                PendingAttachmentsApi pendingAttachmentsApi = (PendingAttachmentsApi) input;
                int opsVersion = PendingAttachmentsConstants.version;
                return pendingAttachmentsApi.getAllPendingAttachments();
            case 4:
                CustomClustersApi customClusterApi = (CustomClustersApi) input;
                int clusterMgmtFlag = CustomClustersConstants.DEFAULT_FLAGS;
                return customClusterApi.fetchCustomClusters();
            case 5:
                FiltersSource filtersApi = (FiltersSource) input;
                int inboxApiVersion = FiltersSourceConstants.DEFAULT_VERSION;
                return filtersApi.getFiltersList();
            case 6:
                HatsSurveyApi hatsSurvey = (HatsSurveyApi) input;
                int hatsApiVersion = HatsSurveyConstants.DEFAULT_VERSION;
                return hatsSurvey.markHatsSurveySeen();
            case 7:
                // Cases 7 and 8 both take a PromotionalContentApi: 7 runs its interactive jobs, 8
                // enqueues and executes its startup job.
                PromotionalContentApi promoContentApi = (PromotionalContentApi) input;
                int promoServiceId = PromotionalContentServiceClient.defaultPriority;
                return promoContentApi.executeInteractiveJobs();
            case 8:
                PromotionalContentApi contentApiImpl = (PromotionalContentApi) input;
                int serviceIdTeaser = PromotionalContentServiceClient.defaultPriority;
                return contentApiImpl.enqueueAndExecutePromotionalContentStartupJob();
            case 9:
                // Cases 9 and 10 both take a TopPromoApi and differ only in what they mark as
                // shown: the sectioned inbox teaser config or all teaser emails.
                TopPromoApi promoConfigApi = (TopPromoApi) input;
                int promoServiceVersion = TopPromoServiceStub.SERVICE_VERSION;
                return promoConfigApi.markSectionedInboxTeaserConfigAsShown();
            case 10:
                TopPromoApi adsStartupApi = (TopPromoApi) input;
                int promoFeatureFlags = TopPromoServiceStub.SERVICE_VERSION;
                return adsStartupApi.markAllTeaserEmailsAsShown();
            case 11:
                // Requests a storage quota sync on the same QuotaPolicyService type that
                // FutureMapper cases 8 to 10 read from.
                QuotaPolicyService quotaService = (QuotaPolicyService) input;
                return quotaService.syncStorageQuota();
            default:
                // Any caseId outside 0 to 11, negatives included, lands here and calls n on a
                // cesw.
                cesw runner = (cesw) input;
                return runner.n();
        }
    }
}
