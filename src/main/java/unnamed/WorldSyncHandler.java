/*
 * Launches world sync requests at a priority chosen from feature state, platform and request type.
 * It also adds counts of DM and non-DM groups in the response to the sync's log event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class WorldSyncHandler extends SyncLauncher {
    private final FeatureFlags6 syncController;

    public WorldSyncHandler(ExecutorProvider executorProvider, ConsentManager securityController, FeatureFlags6 syncControllerImpl) {
        super(executorProvider, securityController);
        this.syncController = syncControllerImpl;
    }

    public final ListenableFuture sync(WorldSyncResult syncRequest) {
        RequestPriority priority;
        boolean isInteractiveSyncEnabled = this.syncController.isInteractiveSyncEnabled();
        PlatformInfo platformInfo = this.syncController.getPlatformInfo();
        // INITIALIZATION is chosen when interactive sync is off, for a first sync, or for a resync
        // on a non-mobile platform. A resync on mobile with interactive sync on gets INTERACTIVE.
        if (!isInteractiveSyncEnabled || syncRequest.syncMetadata.worldSyncType == SyncRequestType.FIRST_SYNC || (syncRequest.syncMetadata.worldSyncType == SyncRequestType.RESYNC && !platformInfo.isMobile())) {
            priority = RequestPriority.INITIALIZATION;
        } else {
            priority = RequestPriority.INTERACTIVE;
        }
        return super.launchSync(syncRequest, priority, false);
    }

    @Override
    public final void augmentLogEvent(EventBuilder eventBuilder, SyncRequest syncRequest, Object obj) {
        WorldSyncResult worldSyncResult = (WorldSyncResult) syncRequest;
        int numDms = 0;
        int numGroups = 0;
        // Each group key in the response's index is counted once. For example, two DM keys and
        // three other keys give dmCount 2 and groupCount 3.
        Iterator it = worldSyncResult.worldSyncResponse.indexByGroup().keySet().iterator();
        while (it.hasNext()) {
            if (((GroupId) it.next()).isDm()) {
                numDms++;
            } else {
                numGroups++;
            }
        }
        eventBuilder.dmCount = numDms;
        eventBuilder.groupCount = numGroups;
    }
}
