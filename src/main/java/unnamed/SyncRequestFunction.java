/*
 * Turns a pending sync request and the current ClientState into one SyncRequestProto. apply
 * gathers limits and flags from the engine, then fills the request part by part: a change batch
 * when changes are pending, a download request only for UPLOAD_AND_DOWNLOAD, an upload request
 * when a push registration is pending or pushReasons.i() is true (or else for UPLOAD_ONLY), and on
 * every path the client state and a sync reason. Every field written also sets its presence bit in
 * bitField0_, so a field and its bit must change together.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncRequestFunction implements chal {
    public final ClientVariant variant;
    public final chay pushReasons;
    public final SyncEngine syncer;
    public final SyncOptions options;
    public final AccountKey account;
    public final SyncRequest request;
    public final chay remoteConfig;

    public SyncRequestFunction(SyncEngine syncer, SyncRequest request, SyncOptions options, AccountKey account, ClientVariant variant, chay pushReasons, chay remoteConfig) {
        this.syncer = syncer;
        this.request = request;
        this.options = options;
        this.account = account;
        this.variant = variant;
        this.pushReasons = pushReasons;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object apply(Object obj) {
        SyncEngine engine = this.syncer;
        SyncOptions syncOptions = this.options;
        AtomicBoolean registrationPending = engine.pushRegistrationPending;
        SyncRequest syncRequest = this.request;
        ClientState clientState = (ClientState) obj;
        List changes = syncRequest.pendingChanges();
        // getAndSet clears the shared flag while reading it, so a pending push registration is
        // claimed by only one request even when several requests are built at once.
        boolean registerPush = registrationPending.getAndSet(false);
        int threadLimit = engine.threadLimit(syncOptions);
        int clusterLimit = (Integer) engine.clusterLimitFlag.value();
        chay pushConfig = (chay) engine.pushConfigFlag.value();
        int clientVersion = SyncEngine.clientVersionFor(this.variant);
        chli capabilities = engine.capabilityProvider.capabilities();
        // maxMailThreadsToSync is checked only when bit 1 marks it as present; the message states
        // the rule that it be above zero, and the same bit later gates the thread cap on the
        // download window.
        if ((syncOptions.bitField0_ & 1) != 0) {
            int maxThreads = syncOptions.maxMailThreadsToSync;
            cgxp.e(maxThreads > 0, "maxMailThreadsToSync=%s must be > 0", maxThreads);
        }
        changes.size();
        if (pushConfig.i()) {
            pushConfig.d();
        }
        chay reasons = this.pushReasons;
        if (reasons.i()) {
            reasons.d();
        }
        chay config = this.remoteConfig;
        if (config.i()) {
            RemoteConfigProto configProto = (RemoteConfigProto) config.d();
            if ((configProto.bitField0_ & 1) != 0) {
                PrimaryConfig primary = configProto.primaryConfig;
                int primaryBits = (primary == null ? PrimaryConfig.DEFAULT_INSTANCE : primary).bitField0_;
            }
            if ((configProto.bitField0_ & 2) != 0) {
                SecondaryConfig secondary = configProto.secondaryConfig;
                int secondaryBits = (secondary == null ? SecondaryConfig.DEFAULT_INSTANCE : secondary).bitField0_;
            }
        }
        // The version range drives both the window choice and, in the last window case, the start
        // version; the two Checks.check calls run before any part of the proto is built.
        chqb range = syncRequest.versionRange;
        Checks.check(range.b.h() == 1);
        Checks.check(range.c.i() == 2);
        cnuh requestBuilder = SyncRequestProto.DEFAULT_INSTANCE.p();
        // An empty change list adds no batch and leaves bit 2 of the request unset.
        if (!changes.isEmpty()) {
            cnuh batchBuilder = ChangeBatch.DEFAULT_INSTANCE.p();
            batchBuilder.dZ(changes);
            ChangeBatch batch = (ChangeBatch) batchBuilder.aT();
            // Every write below repeats one sequence: aW() on the builder, a cast of builder.b to
            // the message type, the field assignment, then the matching bitField0_ bit; the result
            // of aT() is cast to the finished message type.
            requestBuilder.aW();
            SyncRequestProto requestProto = (SyncRequestProto) requestBuilder.b;
            batch.getClass();
            requestProto.changeBatch = batch;
            requestProto.bitField0_ |= 2;
        }
        SyncDirection direction = syncRequest.direction;
        // Download parts are sent only for UPLOAD_AND_DOWNLOAD; other directions leave
        // downloadRequest and bit 4 unset.
        if (direction.equals(SyncDirection.UPLOAD_AND_DOWNLOAD)) {
            int protocolVersion = engine.protocolVersion;
            long syncedVersion = syncRequest.syncedVersion;
            AccountKey accountKey = this.account;
            cnuh downloadBuilder = DownloadRequest.DEFAULT_INSTANCE.p();
            downloadBuilder.aW();
            DownloadRequest download = (DownloadRequest) downloadBuilder.b;
            download.protocolVersion = protocolVersion;
            download.bitField0_ |= 1;
            downloadBuilder.aW();
            download = (DownloadRequest) downloadBuilder.b;
            download.bitField0_ |= 2;
            download.syncedVersion = syncedVersion;
            downloadBuilder.aW();
            download = (DownloadRequest) downloadBuilder.b;
            download.bitField0_ |= 64;
            download.enabled = true;
            downloadBuilder.dX(capabilities);
            // AccountKey.NONE adds no account, so bit 128 is set only for a real account key.
            if (!accountKey.sameAs(AccountKey.NONE)) {
                cnuh accountBuilder = AccountProto.DEFAULT_INSTANCE.p();
                accountBuilder.ds(accountKey.primaryId);
                accountBuilder.dt(accountKey.secondaryId);
                AccountProto accountProto = (AccountProto) accountBuilder.aT();
                downloadBuilder.aW();
                download = (DownloadRequest) downloadBuilder.b;
                accountProto.getClass();
                download.account = accountProto;
                download.bitField0_ |= 128;
            }
            // Exactly one sync window is set (bit 16), chosen by case: when range.n() is true,
            // windowFor starts from zero synced threads; a range that SyncStateTable.isEmptyRange
            // reports empty gets emptyWindow; otherwise the thread cap and syncedThreadCount
            // decide.
            if (range.n()) {
                SyncWindow syncWindow = SyncRequestFactory.windowFor(syncOptions, 0, threadLimit, clusterLimit);
                downloadBuilder.aW();
                download = (DownloadRequest) downloadBuilder.b;
                syncWindow.getClass();
                download.syncWindow = syncWindow;
                download.bitField0_ |= 16;
            } else if (SyncStateTable.isEmptyRange((Long) range.h(), (Long) range.i())) {
                SyncWindow syncWindow = SyncRequestFactory.emptyWindow(syncOptions);
                downloadBuilder.aW();
                download = (DownloadRequest) downloadBuilder.b;
                syncWindow.getClass();
                download.syncWindow = syncWindow;
                download.bitField0_ |= 16;
            } else {
                int syncedThreads = syncRequest.syncedThreadCount;
                // When maxMailThreadsToSync is present and already reached, for example a cap of
                // 500 with 500 synced threads, only an empty window is sent and no start version.
                if ((syncOptions.bitField0_ & 1) != 0 && syncedThreads >= syncOptions.maxMailThreadsToSync) {
                    SyncWindow syncWindow = SyncRequestFactory.emptyWindow(syncOptions);
                    downloadBuilder.aW();
                    download = (DownloadRequest) downloadBuilder.b;
                    syncWindow.getClass();
                    download.syncWindow = syncWindow;
                    download.bitField0_ |= 16;
                } else {
                    // Below the cap, say 120 of 500 threads synced, windowFor gets 120 as its
                    // starting count and range.h() becomes startVersion with bit 32; this is the
                    // only branch that sets a start version.
                    SyncWindow syncWindow = SyncRequestFactory.windowFor(syncOptions, syncedThreads, threadLimit, clusterLimit);
                    downloadBuilder.aW();
                    download = (DownloadRequest) downloadBuilder.b;
                    syncWindow.getClass();
                    download.syncWindow = syncWindow;
                    download.bitField0_ |= 16;
                    long startVersion = (Long) range.h();
                    downloadBuilder.aW();
                    download = (DownloadRequest) downloadBuilder.b;
                    download.bitField0_ |= 32;
                    download.startVersion = startVersion;
                    SyncWindow currentWindow = download.syncWindow;
                }
            }
            DownloadRequest downloadRequest = (DownloadRequest) downloadBuilder.aT();
            requestBuilder.aW();
            SyncRequestProto requestProto = (SyncRequestProto) requestBuilder.b;
            downloadRequest.getClass();
            requestProto.downloadRequest = downloadRequest;
            requestProto.bitField0_ |= 4;
        }
        // A pending push registration or push reasons need the full upload request.
        if (registerPush || reasons.i()) {
            if (registerPush) {
                // A pending registration replaces the passed push reasons with a value built from
                // REGISTER_PUSH alone, so those reasons are not forwarded in this request.
                reasons = chay.l(PushAction.REGISTER_PUSH);
            }
            UploadRequest upload = SyncRequestFactory.uploadRequestFor(clientVersion, engine.pushRegistration, pushConfig, reasons, direction, config);
            requestBuilder.aW();
            SyncRequestProto requestProto = (SyncRequestProto) requestBuilder.b;
            upload.getClass();
            requestProto.uploadRequest = upload;
            requestProto.bitField0_ |= 1;
        } else {
            // When neither holds, only UPLOAD_ONLY gets an upload request, carrying just the
            // direction number with bit 4; UPLOAD_AND_DOWNLOAD then sends no upload part.
            SyncDirection uploadOnly = SyncDirection.UPLOAD_ONLY;
            if (direction.equals(uploadOnly)) {
                cnuh uploadBuilder = UploadRequest.DEFAULT_INSTANCE.p();
                uploadBuilder.aW();
                UploadRequest uploadProto = (UploadRequest) uploadBuilder.b;
                uploadProto.direction = uploadOnly.number;
                uploadProto.bitField0_ |= 4;
                UploadRequest upload = (UploadRequest) uploadBuilder.aT();
                requestBuilder.aW();
                SyncRequestProto requestProto = (SyncRequestProto) requestBuilder.b;
                upload.getClass();
                requestProto.uploadRequest = upload;
                requestProto.bitField0_ |= 1;
            }
        }
        // Client state and reason are set on every path, so bits 8 and 16 are always present; with
        // pending changes, UPLOAD_AND_DOWNLOAD and a push registration the request carries bits 1,
        // 2, 4, 8 and 16, giving a bitField0_ of 31.
        SyncTrigger trigger = syncRequest.trigger;
        requestBuilder.aW();
        SyncRequestProto requestProto = (SyncRequestProto) requestBuilder.b;
        clientState.getClass();
        requestProto.clientState = clientState;
        requestProto.bitField0_ |= 8;
        SyncReason reason = SyncRequestFactory.reasonFor(trigger);
        requestBuilder.aW();
        requestProto = (SyncRequestProto) requestBuilder.b;
        requestProto.reason = reason.number;
        requestProto.bitField0_ |= 16;
        return (SyncRequestProto) requestBuilder.aT();
    }
}
