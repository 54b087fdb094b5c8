/*
 * Routes one Consumer value to a target chosen by the integer id fixed at construction. Ids 0 to
 * 18 cast the owner to UserSettingsBuilder and pass the value to one setter each. Id 19 treats the
 * owner as a MergedPaginatedWorldPublisher and the value as a PaginatedWorldSnapshot: it updates
 * the paging state and queues an asynchronous publish. Any other id passes the value to chlg.k on
 * the owner. Callers must pair each id with the matching owner and value types, because a mismatch
 * throws ClassCastException when accept runs.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class GenericConsumer implements Consumer {
    /**
     * Selects the branch in accept and never changes after construction.
     */
    private final int $cid;
    /**
     * Typed as Object because its real type depends on the id; each branch casts it.
     */
    public final Object owner;

    public GenericConsumer(Object obj, int i) {
        this.$cid = i;
        this.owner = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch ($cid) {
            case 0:
                ((UserSettingsBuilder) owner).setSharingLevel((SharingLevel) obj);
                return;
            case 1:
                ((UserSettingsBuilder) owner).setPrivacyLevel((SharingLevel) obj);
                return;
            case 2:
                ((UserSettingsBuilder) owner).setDashboardLayout((DashboardLayout) obj);
                return;
            case 3:
                ((UserSettingsBuilder) owner).setDomainName((StringValue) obj);
                return;
            case 4:
                ((UserSettingsBuilder) owner).setEmailDomain((StringValue) obj);
                return;
            case 5:
                ((UserSettingsBuilder) owner).setSearchSort((SettingsPart5) obj);
                return;
            case 6:
                ((UserSettingsBuilder) owner).setMaxResults((Integer) obj);
                return;
            case 7:
                ((UserSettingsBuilder) owner).setSyncMode((SyncMode) obj);
                return;
            case 8:
                ((UserSettingsBuilder) owner).setDensity((DensitySetting) obj);
                return;
            case 9:
                ((UserSettingsBuilder) owner).setAllConversations((SettingsPart4) obj);
                return;
            case 10:
                ((UserSettingsBuilder) owner).setAccountType((AccountType2) obj);
                return;
            case 11:
                ((UserSettingsBuilder) owner).setLayout((LayoutSetting) obj);
                return;
            case 12:
                ((UserSettingsBuilder) owner).setExternalSharing((ExternalSharing) obj);
                return;
            case 13:
                ((UserSettingsBuilder) owner).setBillingInfo((BillingInfo) obj);
                return;
            case 14:
                ((UserSettingsBuilder) owner).setEnterKeyMode((EnterKeyMode) obj);
                return;
            case 15:
                ((UserSettingsBuilder) owner).setPushSound((PushNotificationSound) obj);
                return;
            case 16:
                ((UserSettingsBuilder) owner).setSettingsBlock((Eligibility2) obj);
                return;
            case 17:
                ((UserSettingsBuilder) owner).setSecurityPolicy((SecurityPolicy2) obj);
                return;
            case 18:
                ((UserSettingsBuilder) owner).setExportPrefs((SettingsPart) obj);
                return;
            case 19:
                PaginatedWorldSnapshot paginatedWorldSnapshot = (PaginatedWorldSnapshot) obj;
                chkd groupSummaryList = paginatedWorldSnapshot.groupSummaryList;
                int size = groupSummaryList.size();
                MergedPaginatedWorldPublisher mergedPaginatedWorldPublisher = (MergedPaginatedWorldPublisher) owner;
                // The changing flag is cleared when the group count differs from previousSize,
                // when no more groups remain, or when an exception is attached. For example,
                // previousSize 20 and a snapshot of 20 groups with more to come and no error
                // leaves it untouched, while 25 groups clears it.
                if (size != mergedPaginatedWorldPublisher.previousSize || !paginatedWorldSnapshot.hasMoreGroups || paginatedWorldSnapshot.sharedApiException != null) {
                    mergedPaginatedWorldPublisher.changing = false;
                }
                // lastSize records the newest count whether or not changing was cleared.
                mergedPaginatedWorldPublisher.lastSize = size;
                int size2 = paginatedWorldSnapshot.worldSection.size();
                int size3 = groupSummaryList.size();
                int maxPages = mergedPaginatedWorldPublisher.config.maxPages;
                boolean hasMoreGroups = paginatedWorldSnapshot.hasMoreGroups;
                MergedPaginatedWorldPublisher.tagLogger.atInfo().log("publishing");
                // Publishing runs on the publisher's execution queue, with an executor fetched
                // from executorProvider on each call, so accept returns before the snapshot is
                // published. A failure is only logged with the publisher id and is not rethrown to
                // the caller.
                ListenableFutureUtils.logFailure(mergedPaginatedWorldPublisher.executionQueue.submit(new PublishCallable(owner, paginatedWorldSnapshot, 14, null), (Executor) mergedPaginatedWorldPublisher.executorProvider.get()), MergedPaginatedWorldPublisher.logger.getErrorLogger(), "[ID #%s] Error %s publishing snapshot.", mergedPaginatedWorldPublisher.publisherId, "[MergedPaginatedWorldPublisher]");
                return;
            default:
                ((chlg) owner).k((chkd) obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.$cid) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
