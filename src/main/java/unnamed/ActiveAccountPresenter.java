/*
 * Tracks the folder chosen by account results and pushes it through one of two sources.
 * onAccountResult stores the Optional's folder, or null, in selectedFolder under lock and calls
 * notifyFolderChanged when it is non-null. The AccountStateListener registered in the constructor
 * calls notifyFolderChanged again with the stored folder. notifyFolderChanged reads an Optional
 * from primarySource when the folder is an EmptyMarker8 and from secondarySource otherwise, and
 * hands a present value to the consumer's callback; an empty Optional does nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ActiveAccountPresenter implements AccountCallback2 {
    private final cujv primarySource;
    private final cujv secondarySource;
    public final Activity activity;
    public final cujv fallbackSource;
    private final hnf lifecycle;
    public FolderItem selectedFolder;
    /**
     * Guards selectedFolder, which onAccountResult writes and AccountStateListener reads.
     */
    public final Object lock;
    public final cuka folderStateFlow;


    /**
     * Every argument except activity is null-checked with getClass, so a null among them throws
     * NullPointerException before any field is set.
     */
    public ActiveAccountPresenter(cujv primary, cujv secondary, Activity activity, cujv fallback, hnf lifecycle) {
            primary.getClass();
            secondary.getClass();
            fallback.getClass();
            lifecycle.getClass();

            this.primarySource = primary;
            this.secondarySource = secondary;
            this.activity = activity;
            this.fallbackSource = fallback;
            this.lifecycle = lifecycle;
            this.lock = new Object();
            ActionDispatcher12 source = new ActionDispatcher12(this, 8);
            this.folderStateFlow = new cukh(source);

            AccountStateListener observer = new AccountStateListener(this);
            lifecycle.c(observer);
    }
    public final void notifyFolderChanged(FolderItem folder) {
        cujv source;
        if (folder instanceof EmptyMarker8) {
            source = this.primarySource;
        }
        else{
             source = this.secondarySource;
        }

        Optional optional = (Optional) source.w();
        ThemeOverlayAction action = new ThemeOverlayAction(this, 8);
        ConsumerAdapter consumer = new ConsumerAdapter(action, 7);

        boolean present = optional.isPresent();
        if (present) {
            Object value = optional.get();
            ((cupc) consumer.callback).invoke(value);
            return;
        }
    }
    @Override
    public final void onAccountResult(Optional accountOpt, GmailAndroidAccount account) {
        account.getClass();

        synchronized (this.lock) {
            // An empty Optional clears the stored folder to null rather than keeping the old one.
            this.selectedFolder = (FolderItem) accountOpt.orElse(null);
        }

        // Reads the Optional again outside the lock, so the notification uses this call's folder
        // even if another thread has since replaced selectedFolder.
        FolderItem folder = (FolderItem)accountOpt.orElse(null);

        if (folder != null) {
            this.notifyFolderChanged(folder);
        }
    }
}
