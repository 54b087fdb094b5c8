/*
 * Coordinates per-key alert work. propertiesByKey maps each PropertyKey to its
 * NotificationProperties, and every public operation wraps a task and hands it to FutureUtils
 * together with the shared TaskQueue and executor. Observers registered here raise a per-key count
 * on pause and fetch the tag's value through the ValueFetcher when that count first reaches one.
 * Keys absent from propertiesByKey are skipped by registerListener and notifyUpdate, and resolve
 * to EmptyResult in fetchProperties.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;

public class AlertRegistry {
    public final ConcurrentHashMap activeRequests;
    public final AccountProvider accountProvider;
    /**
     * Per-key counter written by ProcessingTask id 0; a key with no entry counts as zero.
     */
    public final ConcurrentHashMap counts;
    public final Context context;
    public final PermissionPeer eventDispatcher;
    public final Executor executor;
    /**
     * Shared by every task that this class and ManagerObserver submit, and passed first to each
     * FutureUtils call.
     */
    public final TaskQueue lock;
    public final Optional callbackOptional;
    public final ValueFetcher resultMapper;
    public final Map propertiesByKey;
    public final ResourceHelper resources;

    public AlertRegistry(Context context, AccountProvider accountProvider, Executor executor, PermissionPeer eventDispatcher, ValueFetcher resultMapper, Map propertiesByKey, ResourceHelper resources, Optional callbackOptional) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
        this.resultMapper = resultMapper;
        this.propertiesByKey = propertiesByKey;
        this.resources = resources;
        this.callbackOptional = callbackOptional;
        this.counts = new ConcurrentHashMap();
        this.activeRequests = new ConcurrentHashMap();
        this.lock = new TaskQueue((char[]) null, (byte[]) null);
    }

    public final ListenableFuture fetchProperties(PropertyKey properties) {
        // Task id 1 checks the key again, so an unknown key resolves to EmptyResult instead of
        // failing.
        return FutureUtils.thenApply(this.lock, this.executor, new ProcessingTask(this, properties, 1));
    }

    public final void registerListener(LifecycleRegistry lifecycle, PropertyKey properties) {
        // Null check on lifecycle: getClass throws before any observer is added.
        lifecycle.getClass();
        if (this.propertiesByKey.containsKey(properties)) {
            lifecycle.addObserver(new ManagerObserver(this, properties));
        }
    }

    public final void notifyUpdate(PropertyKey properties, InviteResponder call) {
        if (this.propertiesByKey.containsKey(properties)) {
            // The caller gets nothing back; the only holder of the submitted future is the
            // dispatcher's awaitFuture.
            this.eventDispatcher.awaitFuture(FutureUtils.thenAsync(this.lock, this.executor, new MultiActionTask((java.lang.Object) this, (java.lang.Object) properties, (java.lang.Object) call, 17, (byte[]) null)));
        }
    }

    public final ListenableFuture showNotification(PropertyKey properties, NotificationData data, AccountId account, BackgroundRequest accountInfo, ConferenceLoggerImpl conferences) {
        return FutureUtils.thenApply(this.lock, this.executor, new CategoryNotifier(this, properties, conferences, data, account, accountInfo));
    }
}
