/*
 * An hnv subclass bound to one account and to a recent-folder store and loader, set up in x() and
 * torn down in b(). x() creates a PrefsChangeListener2, stores it, hands it to a DraftOperation
 * with code 16 through cmgg.B on ioExecutor, then calls refreshRecentFolders. b() passes the same
 * stored listener to a DraftOperation with code 15 and clears subscription. refreshRecentFolders
 * does its work on ioExecutor and hands the result to CallbackDispatcher22 on callbackExecutor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RecentFolderLiveData extends hnv {
    public final GmailAndroidAccount account;
    public final Context context;
    private final Executor ioExecutor;
    private final Executor callbackExecutor;
    public final cuvr recentFolderStore;
    public final FolderLoader recentFolderProvider;
    /**
     * Non-null only between x() and the next b(); b() uses it to pass the same listener back, and
     * nulls it so a second b() skips that step.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    /**
     * b() calls t(null) on any value here and then clears the field, so a repeated b() does
     * nothing with it.
     */
    public cuxa subscription;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/folders/recent/RecentFolderLiveData");

    public RecentFolderLiveData(GmailAndroidAccount account, Context context, Executor ioExecutor, Executor callbackExecutor, cuvr recentFolderStore, FolderLoader recentFolderProvider) {
        this.account = account;
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.recentFolderStore = recentFolderStore;
        this.recentFolderProvider = recentFolderProvider;
    }

    @Override
    protected final void x() {
        PrefsChangeListener2 listener = new PrefsChangeListener2(this);
        this.preferenceListener = listener;
        // The field is set before cmgg.B receives the operation, so a b() that follows straight
        // away still finds the listener.
        ListenableFuture future = cmgg.B(new DraftOperation(this, listener, 16), this.ioExecutor);
        FutureCallbackLogger callback = new FutureCallbackLogger(0);
        SharedHelpersKt.addFutureListener(future, callback, this.ioExecutor);

        refreshRecentFolders();
    }

    @Override
    protected final void b() {
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.preferenceListener;
        if (listener != null) {
            this.preferenceListener = null;
            DraftOperation op = new DraftOperation(this, listener, 15);
            ListenableFuture future = cmgg.B(op, this.ioExecutor);
            FutureCallbackLogger callback = new FutureCallbackLogger(1);
            SharedHelpersKt.addFutureListener(future, callback, this.ioExecutor);
        }
        cuxa job = this.subscription;
        if (job != null) {
            job.t(null);
            this.subscription = null;
        }
    }

    public final void refreshRecentFolders() {
        // Builds a MultiStepAsyncCallable with code 15, runs it through cmgg.B on ioExecutor, and
        // hands the future with a CallbackDispatcher22 (code 3) to cmgg.E on callbackExecutor; x()
        // calls it once after setup.
        MultiStepAsyncCallable callable = new MultiStepAsyncCallable(this, 15);
        ListenableFuture future = cmgg.B(callable, this.ioExecutor);
        CallbackDispatcher22 dispatcher = new CallbackDispatcher22(this, 3);
        cmgg.E(future, dispatcher, this.callbackExecutor);
    }
}
