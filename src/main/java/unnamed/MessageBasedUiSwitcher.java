/*
 * Drives a view switch for a list of Gmail accounts. showProgressAndSync shows a blocking progress
 * dialog and schedules a two-minute timeout. For each account it refreshes settings and runs three
 * item syncs, and only then runs a per-account FormResultTask. The per-account futures are joined
 * and passed to ActionCallback14, with FailureLogger4 handling failure. onSyncComplete records the
 * final switch state, shows a toast and dismisses the dialog, so the dialog must already have been
 * created by showProgressAndSync.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class MessageBasedUiSwitcher {

    public static final Logger LOGGER = Logger.forClassName("com/android/mail/browse/cv/message/MessageBasedUiSwitcher");

    protected final List accounts;

    public final Context context;

    public final Executor executor;

    /**
     * Bound to the main looper, so the timeout runs on the UI thread whichever thread calls
     * showProgressAndSync.
     */
    public final Handler handler;

    public ProgressDialog progressDialog;

    public boolean syncing;
    public Runnable timeoutRunnable;

    public MessageBasedUiSwitcher(final Context context, final List accounts) {
        this.context = context;
        this.accounts = accounts;
        this.syncing = false;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = AppComponents.from(context).executor();
    }

    /**
     * Public and overridable; it returns an already completed future.
     */
    public ListenableFuture emptyFuture() {
        return CompletedFutures.VOID;
    }

    public final void showProgressAndSync(final int mode) {
        final Context context = this.context;
        // When offline, only a toast appears; no dialog, timeout or sync is started.
        if (ChatUtils.isOnline(context)) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getText(2132086619));
            progressDialog.setCanceledOnTouchOutside(false);
            // Neither an outside touch nor back can close the dialog, so only code such as
            // onSyncComplete dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            this.progressDialog = progressDialog;
            this.timeoutRunnable = new EndActionRunnable(this, 16, null);
            // Give up waiting after two minutes.
            this.handler.postDelayed((Runnable) this.timeoutRunnable, TimeUnit.SECONDS.toMillis(120L));
            final ArrayList list = new ArrayList();
            for (final GmailAndroidAccount gmailAndroidAccount : (List<GmailAndroidAccount>) this.accounts) {
                final PrefsSnapshot h = PrefsSnapshot.forAccountName(context, gmailAndroidAccount.getAccountName());
                // Mode 2 is passed to startSwitch as true, and every other mode as false.
                final boolean b = mode == 2;
                LoggerRegistry.getLoggerAdapter(context).startSwitch(h,  true, b);
                // For each account, its three refresh calls and its settings refresh must all
                // finish before FormResultTask runs with that account and its snapshot.
                list.add(FutureCallbacks.combine(CoroutineScopes.get(context).refresh(gmailAndroidAccount, new SyncOptions(12)), CoroutineScopes.get(context).refreshSettings(gmailAndroidAccount), CoroutineScopes.get(context).refresh(gmailAndroidAccount, new SyncOptions(13)), CoroutineScopes.get(context).refresh(gmailAndroidAccount, new SyncOptions(14)), new FormResultTask(this, mode, gmailAndroidAccount, h), this.executor));
            }
            FutureListeners.addCallback(FutureTransforms.transform(FutureCallbacks.allAsList(list), new ActionCallback14(this, 14), this.executor), new FailureLogger4(mode, 0));
        }
        else {
            Toast.makeText(context, 2132086618, 1).show();
        }
    }

    public final void onSyncComplete(final PrefsSnapshot prefsSnapshot, final int visualElementId) {
        final Context context = this.context;
        LoggerRegistry.getLoggerAdapter(context).setSwitchState(prefsSnapshot, visualElementId);
        Toast.makeText(context, 2132097213, 1).show();
        // Throws NullPointerException if no dialog was ever shown, for example when called before
        // showProgressAndSync or after it took the offline path.
        this.progressDialog.getClass();
        progressDialog.dismiss();
    }
}
