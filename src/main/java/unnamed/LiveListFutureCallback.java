/*
 * Receives the live list produced by a LiveListFactory and wires it into its LiveListLoader. It
 * attaches a branch-0 FolderEventHandler for change notifications and a LiveListReadyListener. It
 * then registers the list under its key and optional URI and settles the shared future. The
 * initialized and version fields hold the last collapsed state and position that the event handler
 * compares against.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

final class LiveListFutureCallback implements ResultCallback {
    final Context context;
    final String key;
    final SettableFuture future;
    final LiveListLoader loader;
    public boolean initialized;
    public int version;
    final SapiService accountFactory;
    final Optional uri;

    public LiveListFutureCallback(LiveListLoader loader, SettableFuture future, String key, Optional optional, SapiService service, Context context) {
        this.future = future;
        this.key = key;
        this.uri = optional;
        this.accountFactory = service;
        this.context = context;
        this.loader = loader;
        // -1 stands for no position seen yet.
        this.version = -1;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.future.setException(error);
    }

    @Override
    public final void onSuccess(Object result) {
        LiveList liveList = (LiveList) result;
        // A null list fails the future without registering anything with the loader.
        if (liveList == null) {
            this.future.setException(new IllegalArgumentException("LiveList from factory is null."));
            return;
        }
        String key = this.key;
        Optional optionalUri = this.uri;
        liveList.addItem(new FolderEventHandler(this, key, liveList, optionalUri, 0));
        SettableFuture future = this.future;
        liveList.addItem(new LiveListReadyListener(liveList, future));
        ClassLogger log = LiveListLoader.LOG;
        LogTag level = LogLevel2.DEFAULT;
        LiveListLoader loader = this.loader;
        // refreshing is a loader-wide flag set here and never cleared in this class. The combined
        // sync-state and settings work therefore starts at most once while it stays set, and its
        // failures are only logged.
        if (!loader.refreshing) {
            SapiService accountFactory = this.accountFactory;
            Context context = this.context;
            loader.refreshing = true;
            CommonHelpers.addListener(ListenableFutureUtils.combine(accountFactory.getSyncStateFuture(), accountFactory.getSettingsReadyFuture(), new LoaderCallable(loader, context, 2, null), AppComponents.from(context).backgroundExecutor()), new FailureLogger5(14));
        }
        if (optionalUri.isPresent()) {
            Uri uri = (Uri) optionalUri.orElseThrow();
            loader.cache.putUri(key, uri);
            loader.liveListsByUri.put(uri, liveList);
            loader.uriKeys.put(uri, key);
        }
        liveList.setOnSelect(ListenerOptions.NO_OP);
        loader.cache.putFuture(key, future);
        // A collapsed, empty list leaves the future pending, and LiveListReadyListener sets it on
        // a later event.
        if (!liveList.isCollapsed() || liveList.size6() > 0) {
            future.set(liveList);
        }
    }
}
