/*
 * Handles one triage response for a group. It posts each listed notification and runs
 * ActionConsumer over ids from the post and cancel lists. It then builds a HubNotifyResult for the
 * primary notification and for each other one, and hands those results to loadTriageState without
 * waiting for it. Finally it dismisses leftovers through cancelRemoved and returns the built
 * diagnostics log with the cancel count set.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Set;

public final class TriageResultFunction implements chal {
    public final NotificationHandler handler;
    public final GroupId requestFactory;
    public final CallSessionContext request;
    public final ByteArrayHolder builder;
    public final Set ignoredIds;
    public final chkk triageStore;
    public final String stableId;
    public final chli newIds;

    public TriageResultFunction(NotificationHandler notificationHandler,
                                chkk triageWatermarkStore,
                                GroupId requestFactory,
                                String stableId,
                                ByteArrayHolder builder,
                                CallSessionContext request,
                                chli newNotificationIds,
                                Set ignoredIds) {

        this.handler = notificationHandler;
        this.triageStore = triageWatermarkStore;
        this.requestFactory = requestFactory;
        this.stableId = stableId;
        this.builder = builder;
        this.request = request;
        this.newIds = newNotificationIds;
        this.ignoredIds = ignoredIds;
    }

    @Override
    public final Object apply(Object triageResponse) {
        TriageResponse response = (TriageResponse) triageResponse;
        Iterable$_EL.forEach(response.notificationsToPost, new PostNotificationAction(this.handler, this.triageStore, this.requestFactory, this.stableId, this.builder, 0));

        // Both lists are mapped to ids (mappers 13 and 14) and joined by chxg.I, and
        // ActionConsumer in mode 3 then runs on each element.
        chli cancelledIds = (chli) Collection$_EL.stream(response.notificationsToPost).map(new NotificationMappers(13)).collect(chgr.b);
        chli cancelledIdsList = (chli) Collection$_EL.stream(response.notificationsToCancel).map(new NotificationMappers(14)).collect(chgr.b);
        Iterable$_EL.forEach(chxg.I((chli) cancelledIds, (chli) cancelledIdsList), new ActionConsumer(this.handler, 3));

        // The posted keys decide the primary result: posted is true only if
        // NotificationKey(primary id, stableId) is among them, and cancelled is always false.
        chli unreadIds = (chli) Collection$_EL.stream(response.notificationsToPost).map(new NotificationMappers(17)).collect(chgr.b);
        chjy builder = new chjy(4);

        int originalNotificationId = ((NewThreadInfo) this.request.primaryNotification).notificationId;
        HubNotifyResultBuilder newBuilder = HubNotifyResult.newBuilder();
        newBuilder.setNotificationId(originalNotificationId);
        newBuilder.tag = this.stableId;
        newBuilder.setCancelled(false);
        newBuilder.setPosted(unreadIds.contains(new NotificationKey(originalNotificationId, this.stableId)));

        builder.i(newBuilder.build());

        // The other notifications get their results through DispatchingFunction39, which receives
        // the same tag and posted keys.
        builder.k((Iterable) Collection$_EL.stream((Collection) this.request.otherNotifications).map(new DispatchingFunction39(this.stableId, unreadIds, 11, null)).collect(chgr.a));

        CommonHelpers.addCallback(this.handler.loadTriageState(builder.g(), this.request, this.requestFactory), new NotificationCallbacks(1));

        // Runs once the callback is attached, not once loadTriageState finishes. The count is
        // stored in the log with bit 4096.
        int cancelledCount = this.handler.cancelRemoved(this.newIds, this.ignoredIds, this.stableId);

        this.builder.aW();
        NotificationSyncLog syncLog = (NotificationSyncLog) this.builder.b;
        NotificationSyncLog defaultLog = NotificationSyncLog.DEFAULT_INSTANCE;
        syncLog.bitField0 |= 4096;
        syncLog.cancelledCount = cancelledCount;

        return (NotificationSyncLog) this.builder.aT();
    }
}
