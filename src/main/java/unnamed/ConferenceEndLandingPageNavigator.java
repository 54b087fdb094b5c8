/*
 * Opens a landing page once a conference ends and keeps on-screen indicators in step with the
 * requests still pending. maybeOpenLandingPage asks the feature checker whether the feature is
 * enabled for the account, treating a missing checker as false, and hands the answer to a
 * navigation task. openLandingPage makes one pendingByAccount entry per request, refreshes every
 * registered indicator, then attaches a callback carrying the context and intent to that request's
 * future. refreshActiveItems marks each indicator in activeItems pending exactly when its request
 * is among the map's current keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Set;

public final class ConferenceEndLandingPageNavigator {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/common/nav/ConferenceEndLandingPageNavigator");
    private final AccountId accountId;
    public final AccountSession accountSession;
    public final Set activeItems;
    /**
     * May be null; maybeOpenLandingPage then answers with a completed FALSE future instead of
     * calling it.
     */
    private final MediaThumbnailManager featureChecker;
    /**
     * Keyed by request, so a request that is already present is never given a second entry.
     */
    public final ConcurrentHashMap pendingByAccount;

    public ConferenceEndLandingPageNavigator(AccountId accountId, AccountSession accountSession, Optional optional) {
        accountId.getClass();
        optional.getClass();
        this.accountId = accountId;
        this.accountSession = accountSession;
        this.featureChecker = (MediaThumbnailManager) cuqq.n(optional);
        this.pendingByAccount = new ConcurrentHashMap();
        Set set = chxg.S();
        set.getClass();
        this.activeItems = set;
    }

    public final void openLandingPage(Context context, BackgroundRequest backgroundRequest, Intent intent) {
        ContextBoundTask contextBoundTask = new ContextBoundTask(this, context, 7);
        ComputeFunction computeFunction = new ComputeFunction(contextBoundTask, 12);
        ConcurrentHashMap concurrentHashMap = this.pendingByAccount;
        // computeIfAbsent runs the compute function only when this request has no entry, so
        // repeated opens for one request share the same entry and work.
        ConcurrentMap$_EL.computeIfAbsent(concurrentHashMap, backgroundRequest, computeFunction);
        // Refreshed after the entry is added, so indicators for this request show as pending right
        // away.
        refreshActiveItems();
        ListenableFuture listenableFuture = (ListenableFuture) cune.aO(concurrentHashMap, backgroundRequest);
        cioh directExecutor = cioh.INSTANCE;
        cmgg.E(listenableFuture, new DispatchingCallback2(context, intent, 12), directExecutor);
    }

    public final void maybeOpenLandingPage(Context context, BackgroundRequest backgroundRequest, Intent intent) {
        MediaThumbnailManager mediaThumbnailManager = this.featureChecker;
        AsyncHelpers.addListenerBlocking(mediaThumbnailManager != null ? mediaThumbnailManager.checkEnabled(this.accountId, 2) : cflk.A(Boolean.FALSE), cioh.INSTANCE, new NavigationTask(this, backgroundRequest, context, intent, 5));
    }

    public final void refreshActiveItems() {
        // The current keys are gathered once before the loop, so every indicator is checked
        // against the same set.
        chli pendingRequests = cgxj.ag(this.pendingByAccount.keySet());
        for (Object obj : this.activeItems) {
            obj.getClass();
            PendingIndicatorPeer pendingIndicatorPeer = (PendingIndicatorPeer) obj;
            pendingIndicatorPeer.isPending = pendingRequests.contains(pendingIndicatorPeer.request);
            pendingIndicatorPeer.update();
        }
    }
}
