/*
 * Shared entry point for recent-folder work: it holds one context, two executors, a store and a
 * loader, and passes all of them to each RecentFolderLiveData it creates. maybeRefreshFolders acts
 * only on folders whose isRecentCandidate() is true, sends a DispatchingFutureTask through the
 * manager's single sequencer on ioExecutor, and attaches a failure listener built for that folder.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RecentFolderManager {
    public final Context context;
    private final Executor ioExecutor;
    private final Executor callbackExecutor;
    private final cuvr recentFolderStore;
    private final FolderLoader recentFolderProvider;
    /**
     * One instance per manager, so every maybeRefreshFolders call on this manager goes through the
     * same sequencer object.
     */
    private final cevw sequencer = new cevw((char[]) null, (byte[]) null);
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/folders/recent/RecentFolderManager");

    public RecentFolderManager(Context context, Executor ioExecutor, Executor callbackExecutor, cuvr recentFolderStore, FolderLoader recentFolderProvider) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.recentFolderStore = recentFolderStore;
        this.recentFolderProvider = recentFolderProvider;
    }

    /**
     * Each call returns a new RecentFolderLiveData; two calls for the same account give separate
     * instances that share this manager's store and loader.
     */
    public final hnv createLiveData(GmailAndroidAccount account) {
        return new RecentFolderLiveData(account, this.context, this.ioExecutor, this.callbackExecutor, this.recentFolderStore, this.recentFolderProvider);
    }

    public final void maybeRefreshFolders(FolderItem folder, GmailAndroidAccount account) {
        if (folder.isRecentCandidate()) {
            DispatchingFutureTask task = new DispatchingFutureTask(this, account, folder, 8, (int[]) null);
            ListenableFuture future = this.sequencer.ac(task, this.ioExecutor);
            WorkFailureHandler handler = new WorkFailureHandler(folder, 3);
            FailureListener2 listener = new FailureListener2(handler, 1);
            // cioz pairs the future with a FailureListener2 wrapping a WorkFailureHandler for this
            // folder (code 3); addListener runs it on ioExecutor once the future completes.
            future.addListener(new cioz(future, listener), this.ioExecutor);
        }
    }
}
