/*
 * Turns one of twenty-one fixed continuations into a ListenableFuture, picked by the case id given
 * at construction. Each caller passes its own captured object as target and later feeds in obj: a
 * Throwable, a service, a response or Void, depending on the case. Each branch casts both values
 * to the types it expects, so the case id and the target must match. Some branches log a failure
 * and return cipk.a. Others call a service, refresh a provider, or build ContentPayload and
 * ConfigSet messages and send them through a RosterSyncHelper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several captured continuations, chosen by the case id given at construction. */
public final class AsyncStepFunction4 implements cinl {
    /**
     * Chooses the branch a() runs. Ids 0 to 19 have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId. A target of the wrong class fails with ClassCastException only
     * when a() runs, not here.
     */
    public final Object target;

    public AsyncStepFunction4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The result depends on the case: for example, RecommendationImpressionHandler builds case 0
     * with a RecommendationSessionContext, and SettingsFetcher builds case 2 with a
     * RecommendationsBatch and case 3 with a BillingEvent.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.caseId) {
            case 0:
                Throwable impressionError = (Throwable) obj;
                LogApi impressionLog = RecommendationImpressionHandler.logger.entry();
                impressionLog.withCause(impressionError);
                // The value logged as the promo type is getTimestamp(), the same value
                // RecommendationImpressionHandler writes into ProductLimit.promoType.
                impressionLog.log("Error recording recommendation impression event for promo type: %s", ((RecommendationSessionContext) this.target).getTimestamp());
                return cipk.a;
            case 1:
                Throwable dismissError = (Throwable) obj;
                LogApi dismissLog = FetchRecommendationsVerbHandler.RECOMMENDATION_KEY.entry();
                dismissLog.withCause(dismissError);
                dismissLog.log("Error dismissing recommendation for promo type: %s", ((DismissRecommendationParams) this.target).promoType);
                return cipk.a;
            case 2:
                // Here obj is the SharedApi that SettingsFetcher's supplier yields, and target is
                // the batch whose requests are sent.
                return (ListenableFuture) ((SharedApi) obj).fetchIdSetDetails(chkd.i(((RecommendationsBatch) this.target).requests));
            case 3:
                return (ListenableFuture) ((SharedApi) obj).createTopic((BillingEvent) this.target);
            case 4:
                DetailMessage2 detailMessage = (DetailMessage2) obj;
                return (ListenableFuture) ((DateTimeHelper) this.target).submitDetail(detailMessage);
            case 5:
                return (ListenableFuture) ((TopicDataProvider) obj).getTopicData((TopicKey) this.target);
            case 6:
                Void voidInput = (Void) obj;
                Logger3 repoLogger = DataRepoLogging.logger;
                // The Void input is ignored. The provider is reached through the target's cache
                // field, which must be a DataRepoParams.
                return (ListenableFuture) ((DataRepoParams) ((MethodDispatcher) this.target).cache).asyncProvider.refresh();
            case 7:
                Void voidInput2 = (Void) obj;
                return (ListenableFuture) ((WorldStoreRepo) this.target).worldStore.refresh();
            case 8:
                UnsentMessageUpdate unsentMessageUpdate = (UnsentMessageUpdate) obj;
                // Wraps the update's config in a ConfigSet, then a ContentPayload of kind
                // UNSENT_MESSAGE_UPDATED. Case 10 repeats these steps for UNSENT_MESSAGE_CREATED,
                // so a change to one message layout belongs in both.
                cnuh configSetBuilder = ConfigSet.DEFAULT_INSTANCE.p();
                Config3 config3 = unsentMessageUpdate.config;
                // Putting in the default instance means the getClass() null check below cannot
                // throw for a missing config.
                if (config3 == null) {
                    config3 = Config3.DEFAULT_INSTANCE;
                }
                configSetBuilder.aW();
                ConfigSet configSet = (ConfigSet) configSetBuilder.b;
                config3.getClass();
                configSet.config = config3;
                // Bit 0 of size is set together with the config field.
                configSet.size |= 1;
                ConfigSet configSet2 = (ConfigSet) configSetBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType groupEventType = GroupEventType.UNSENT_MESSAGE_UPDATED;
                payloadBuilder.aW();
                ContentPayload contentPayload = (ContentPayload) payloadBuilder.b;
                contentPayload.kind = groupEventType.value;
                contentPayload.bitField0 |= 1;
                payloadBuilder.aW();
                ContentPayload contentPayload2 = (ContentPayload) payloadBuilder.b;
                configSet2.getClass();
                contentPayload2.body = configSet2;
                contentPayload2.status = 67;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                UpdateMetadata updateMetadata = unsentMessageUpdate.metadata;
                // Missing metadata becomes the default, so WriteRevision.create always gets an
                // object.
                if (updateMetadata == null) {
                    updateMetadata = UpdateMetadata.DEFAULT_INSTANCE;
                }
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) this.target;
                // The event goes out through rpcClient, which must be a GroupEventFactory, tagged
                // with source 3 and the update RPC method.
                return rosterSyncHelper.sendSettingsRequest(((GroupEventFactory) rosterSyncHelper.rpcClient).createUserEvent(payloads, WriteRevision.create(updateMetadata)), new EventSource2(3, null, RpcMethod.RPC_UPDATE_UNSENT_MESSAGE));
            case 9:
                Void voidInput3 = (Void) obj;
                // The input is ignored, and the captured target itself is the Throwable turned
                // into an ApiException.
                return cflk.z(ApiException.fromThrowable((Throwable) this.target));
            case 10:
                Spindle spindle = (Spindle) obj;
                cnuh configSetBuilder2 = ConfigSet.DEFAULT_INSTANCE.p();
                Config3 config32 = spindle.slot;
                if (config32 == null) {
                    config32 = Config3.DEFAULT_INSTANCE;
                }
                configSetBuilder2.aW();
                ConfigSet configSet3 = (ConfigSet) configSetBuilder2.b;
                config32.getClass();
                configSet3.config = config32;
                configSet3.size |= 1;
                ConfigSet configSet4 = (ConfigSet) configSetBuilder2.aT();
                cnuh payloadBuilder2 = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType groupEventType2 = GroupEventType.UNSENT_MESSAGE_CREATED;
                payloadBuilder2.aW();
                ContentPayload contentPayload3 = (ContentPayload) payloadBuilder2.b;
                contentPayload3.kind = groupEventType2.value;
                contentPayload3.bitField0 |= 1;
                payloadBuilder2.aW();
                ContentPayload contentPayload4 = (ContentPayload) payloadBuilder2.b;
                configSet4.getClass();
                contentPayload4.body = configSet4;
                contentPayload4.status = 67;
                chkd payloads2 = chkd.l((ContentPayload) payloadBuilder2.aT());
                // Reads spindle.signal, where case 8 reads metadata, and sends with
                // RPC_CREATE_UNSENT_MESSAGE.
                UpdateMetadata updateMetadata2 = spindle.signal;
                if (updateMetadata2 == null) {
                    updateMetadata2 = UpdateMetadata.DEFAULT_INSTANCE;
                }
                RosterSyncHelper rosterSyncHelper2 = (RosterSyncHelper) this.target;
                return rosterSyncHelper2.sendSettingsRequest(((GroupEventFactory) rosterSyncHelper2.rpcClient).createUserEvent(payloads2, WriteRevision.create(updateMetadata2)), new EventSource2(3, null, RpcMethod.RPC_CREATE_UNSENT_MESSAGE));
            case 11:
                Void voidInput4 = (Void) obj;
                return (ListenableFuture) ((UserCalendarAvailabilityDataRepo) this.target).stateHolder.refresh();
            case 12:
                // Cases 12 and 13 run the same call.
                return ((RosterSyncHelper) this.target).updateUserSettings((UpdateUserSettingsResponse) obj);
            case 13:
                return ((RosterSyncHelper) this.target).updateUserSettings((UpdateUserSettingsResponse) obj);
            case 14:
                // The roles are reversed here: obj is the service and target is the data passed to
                // it.
                return ((HandoffSelectedHomeFilters) obj).updateSelectedHomeFiltersData((SelectedHomeFiltersData) this.target);
            case 15:
                return ((TopicSnippetProvider) obj).getTopicSnippet((TopicKey) this.target);
            case 16:
                Void voidInput5 = (Void) obj;
                return (ListenableFuture) ((UiHomeModelProviderImpl) this.target).threadProvider.refresh();
            case 17:
                Void voidInput6 = (Void) obj;
                return (ListenableFuture) ((UiHomeModelProviderImpl) this.target).filterProvider.refresh();
            case 18:
                Void voidInput7 = (Void) obj;
                // Cases 18 and 19 both refresh syncProvider.
                return (ListenableFuture) ((UiHomeModelProviderImpl) this.target).syncProvider.refresh();
            case 19:
                Void voidInput8 = (Void) obj;
                return (ListenableFuture) ((UiHomeModelProviderImpl) this.target).syncProvider.refresh();
            default:
                // Reached by any id not listed above. obj must be a HomeFetcher and target a
                // UiHomeModelProviderImpl.
                HomeFetcher homeFetcher = (HomeFetcher) obj;
                TaskSpecBuilder taskSpecBuilder = TaskSpec.builder();
                taskSpecBuilder.name = "UiHomeModelProviderImpl:guardedFetchSettingAndInitialFetch";
                // A null fetcher throws here, before any task is built or submitted.
                homeFetcher.getClass();
                taskSpecBuilder.task = new SwitchingCallable(homeFetcher, 19);
                // The priority is stored as the ordinal of INTERACTIVE, not as the enum.
                taskSpecBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
                TaskSpec taskSpec = new TaskSpec(taskSpecBuilder);
                return ((UiHomeModelProviderImpl) this.target).dataProvider.submit(taskSpec);
        }
    }
}
