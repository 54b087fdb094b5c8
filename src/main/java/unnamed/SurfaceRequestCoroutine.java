/*
 * Two suspend bodies share this hand-written state machine, chosen by caseId. Case 0 serves an asl
 * surface request for a ManagedSurfaceProvider: it resizes the texture when the requested size is
 * positive and new, wraps the SurfaceTexture in a Surface, counts one user, and hands the surface
 * to the request with the owner's cameraExecutor and a ResultCallback7. Any other caseId loads
 * stored accounts through a NotificationRefresher, refreshes each account's channels, then
 * refreshes once more under NoAccountKey. state and pendingValue let b resume after a call
 * returned COROUTINE_SUSPENDED.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SurfaceRequestCoroutine extends cunx implements cupg {
    /**
     * Kept across a suspension: the requested Size in case 0 and the account iterator in the other
     * case.
     */
    Object pendingValue;
    /**
     * Resume point. Case 0 uses 1 after the resize call. The other case uses 1 after loading
     * accounts, 2 inside the account loop and 3 after the final refresh.
     */
    int state;
    private final int caseId;
    final Object arg0;
    final Object arg1;
    final Object arg2;

    public SurfaceRequestCoroutine(asl request, ManagedSurfaceProvider provider, FrontAndRearCameraManagerImpl2 impl, cunc cont, int i) {
        super(2, cont);
        this.caseId = i;
        this.arg0 = request;
        this.arg1 = provider;
        this.arg2 = impl;
    }

    /**
     * The slot order differs from the first constructor: the mode goes in arg0, the refresher in
     * arg1 and the trigger in arg2.
     */
    public SurfaceRequestCoroutine(NotificationRefresher refresher, RefreshTrigger trigger, RefreshMode mode, cunc cont, int i) {
        super(2, cont);
        this.caseId = i;
        this.arg1 = refresher;
        this.arg2 = trigger;
        this.arg0 = mode;
    }

    @Override
    public final Object a(Object scope, Object cont) {
        // Both branches do the same thing: build a fresh instance through c and run b with cuku.a,
        // since c picks the constructor by caseId itself.
        if (this.caseId != 0) {
            cunc job = this.c((cuvr) scope, (cunc) cont);
            cuku u = cuku.a;
            return ((SurfaceRequestCoroutine) job).b(u);
        }
        cunc completion = this.c((cuvr) scope, (cunc) cont);
        cuku u = cuku.a;
        return ((SurfaceRequestCoroutine) completion).b(u);
    }

    @Override
    public final Object b(Object result) {
        if (caseId != 0) {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.state;
            Object iterator;
            // State 0 starts the load, and state 1 arrives with the loaded StoreResult already in
            // result.
            if (state == 0 || state == 1) {
                cune.db(result);
                if (state == 0) {
                    this.state = 1;
                    result = ((NotificationRefresher) this.arg1).accountStore.loadAccounts(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                StoreResult storeResult = (StoreResult) result;
                // Kind 0 is a success whose value is iterated as a List, and kind 1 is a failure
                // that is logged and replaced by culr.a_2. Any other kind throws cukb.
                int kind = StoreResults.kindOf(storeResult);
                Object accounts;
                if (kind != 0) {
                    if (kind != 1) {
                        throw new cukb();
                    }
                    StoreFailure failure = (StoreFailure) storeResult;
                    LogHelper.logWithCause(NotificationRefresher.LOGGER.c(),
                            "Failed to fetch accounts from storage, not refreshing notifications.", failure.error());
                    accounts = culr.a_2;
                } else {
                    accounts = ((StoreSuccess) storeResult).value;
                }
                iterator = ((List) accounts).iterator();
            } else if (state == 2) {
                iterator = this.pendingValue;
                cune.db(result);
            } else {
                cune.db(result);
                return cuku.a;
            }

            // Refresh the notifications of every stored account.
            while (((Iterator) iterator).hasNext()) {
                AccountEntry account = (AccountEntry) ((Iterator) iterator).next();
                NotificationRefresher refresher = (NotificationRefresher) this.arg1;
                chkd channels = refresher.channelRegistry.channelsFor(account);
                AccountKey key = AccountKeys.keyOf(account);
                channels.getClass();
                // The iterator and state are saved before the call, so a suspended refresh resumes
                // with the next account.
                this.pendingValue = iterator;
                this.state = 2;
                Object refreshed = refresher.refresh(key, channels, (RefreshTrigger) this.arg2, (RefreshMode) this.arg0, this);
                if (refreshed == suspended) {
                    return suspended;
                }
            }

            // Then refresh the notifications that belong to no account.
            NotificationRefresher refresher = (NotificationRefresher) this.arg1;
            chkd channels = refresher.channelRegistry.channelsFor(null);
            NoAccountKey key = NoAccountKey.INSTANCE;
            channels.getClass();
            // The iterator is dropped because only the no-account refresh remains.
            this.pendingValue = null;
            this.state = 3;
            if (refresher.refresh(key, channels, (RefreshTrigger) this.arg2, (RefreshMode) this.arg0, this) == suspended) {
                return suspended;
            }
            return cuku.a;
        }

        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state == 0) {
            cune.db(result);
        }
        boolean resizeFailed = false;
        try {
            Object size;
            boolean resize;
            // A non-zero state only arises after a resize was started, so the resize branch is
            // forced.
            if (state != 0) {
                size = this.pendingValue;
                resize = true;
            } else {
                Size requested = ((asl) this.arg0).b;
                size = requested;
                size.getClass();
                // A zero or negative dimension, or a size equal to the current surfaceSize, skips
                // the resize. For example, 1280x720 over a 640x480 surface resizes, and a second
                // 1280x720 request does not.
                resize = requested.getWidth() > 0 && requested.getHeight() > 0
                        && !cupz.e(size, ((ManagedSurfaceProvider) this.arg1).surfaceSize);
            }
            if (resize) {
                try {
                    if (state != 0) {
                        cune.db(result);
                    } else {
                        SurfaceTextureManager textureManager = ((ManagedSurfaceProvider) this.arg1).camera;
                        Size requested = (Size) size;
                        int width = requested.getWidth();
                        int height = requested.getHeight();
                        // The size is saved so the resumed call can record it as surfaceSize.
                        this.pendingValue = size;
                        this.state = 1;
                        if (textureManager.resize(width, height, this) == suspended) {
                            return suspended;
                        }
                    }
                    cugy.aS(v());
                    ((ManagedSurfaceProvider) this.arg1).surfaceSize = (Size) size;
                } catch (CancellationException e) {
                    // Cancellation is not logged as a resize failure; it still reaches the outer
                    // catch, which calls c() on the request before rethrowing.
                    throw e;
                } catch (Exception e) {
                    ((chts) ((chts) FrontAndRearCameraManagerImpl2.logger.c()).j(e)
                            .l("com/google/communication/g3rtc/android/video/capture/FrontAndRearCameraManagerImpl$ManagedSurfaceProvider",
                            "onSurfaceRequested$<anonymous>", 745, "FrontAndRearCameraManagerImpl.kt"))
                            .v("CameraX: Failed to set texture size");
                    // Other exceptions are logged, and the request then gets c() with no Surface
                    // created.
                    resizeFailed = true;
                }
            }
        } catch (Throwable t) {
            ((asl) this.arg0).c();
            throw t;
        }
        if (resizeFailed) {
            ((asl) this.arg0).c();
            return cuku.a;
        }

        // A failure while creating the Surface also calls c() on the request before rethrowing.
        ManagedSurfaceProvider provider;
        Surface surface;
        try {
            provider = (ManagedSurfaceProvider) this.arg1;
            surface = new Surface(provider.camera.surfaceTexture);
            provider.surface = surface;
        } catch (Throwable t) {
            ((asl) this.arg0).c();
            throw t;
        }
        // The count rises before the surface is handed out, and
        // ManagedSurfaceProvider.releaseIfUnused releases only when it is zero or below.
        int users = provider.surfaceUsers + 1;
        provider.surfaceUsers = users;
        FrontAndRearCameraManagerImpl2 owner = (FrontAndRearCameraManagerImpl2) this.arg2;
        Executor executor = owner.cameraExecutor;
        ResultCallback7 callback = new ResultCallback7(owner, surface, provider, 3);
        ((asl) this.arg0).b(surface, executor, callback);
        return cuku.a;
    }

    @Override
    public final cunc c(Object value, cunc cont) {
        // Rebuilds with the same arguments: the first constructor for caseId 0, and otherwise the
        // second constructor with caseId fixed at 1.
        if (this.caseId != 0) {
            SurfaceRequestCoroutine coroutine = new SurfaceRequestCoroutine((NotificationRefresher) this.arg1, (RefreshTrigger) this.arg2, (RefreshMode) this.arg0, cont, 1);
            return coroutine;
        }
        SurfaceRequestCoroutine coroutine = new SurfaceRequestCoroutine((asl) this.arg0, (ManagedSurfaceProvider) this.arg1, (FrontAndRearCameraManagerImpl2) this.arg2, cont, 0);
        return coroutine;
    }
}
