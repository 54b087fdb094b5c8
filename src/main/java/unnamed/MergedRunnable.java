/*
 * Packs many small, unrelated tasks into one Runnable. The kind fixed at construction picks the
 * branch of run(), and the two Object fields carry that branch's inputs, cast to the types it
 * expects. Branches range from UI work (announcing text, binding account rows, showing a
 * selector's validation error) to finishing sign-in on a client connection, download scheduling
 * under the scheduler's lock, and provider account start-up. Only one branch runs per call. The
 * constructors differ in the order they take the two inputs. A kind paired with inputs of other
 * types fails with a ClassCastException in run().
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MergedRunnable implements Runnable {
    // Selects which task run() performs.
    private final int kind;

    /**
     * First input of the selected branch. Examples: the Bundle for kind 14, the SignInHandler for
     * kind 15, the EditText for kind 18, the item filter for kind 19.
     */
    public final Object first;
    /**
     * Second input of the selected branch. Examples: the callback for kind 14, the SignInResponse
     * for kind 15, the text for kind 18, the selector field for kinds above 19.
     */
    public final Object second;

    /**
     * Used by kind 14, which hands the bundle to the callback. The bundle is stored as first and
     * the callback as second, the reverse of the parameter order.
     */
    public MergedRunnable(BundleCallback callback, Bundle bundle, int n) {
        this.kind = n;
        this.first = bundle;
        this.second = callback;
    }

    /**
     * Compares kind against 0 to 19 in nested ifs. Each kind's code follows the closing brace of
     * its own test, so the innermost block serves every kind above 19 and every negative kind.
     * Outer blocks serve smaller kinds, with kind 0 last.
     */
    public final void run() {
        int n = this.kind;
        // Cursor position for kind 18; it stays 0 when the text is null or empty.
        int n4 = 0;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        if (n != 8) {
                                            if (n != 9) {
                                                if (n != 10) {
                                                    if (n != 11) {
                                                        if (n != 12) {
                                                            if (n != 13) {
                                                                if (n != 14) {
                                                                    if (n != 15) {
                                                                        if (n != 16) {
                                                                            if (n != 17) {
                                                                                if (n != 18) {
                                                                                    if (n != 19) {
                                                                                        // Handles kinds above 19 or below 0. It refreshes an
                                                                                        // item selector field's error text, error container
                                                                                        // and trigger button from the model's validation
                                                                                        // state.
                                                                                        ItemSelectorField field = (ItemSelectorField)this.second;
                                                                                        BaseFieldPresenter presenter = (BaseFieldPresenter)field;
                                                                                        String string;
                                                                                        // Message priority: exceeding the selection maximum
                                                                                        // comes first and is formatted with maxSelected,
                                                                                        // then an incomplete model. If neither applies, a
                                                                                        // validation error with ordinal 1 gets a third
                                                                                        // message; otherwise no message is shown.
                                                                                        if (((ItemSelectorModel)presenter.getModel()).validationError == ValidationErrorType.EXCESS_MAX_SELECTED) {
                                                                                            string = field.context.getString(2132093520, new Object[]{
                                                                                                ((ItemSelectorModel)presenter.getModel()).getOptions().maxSelected
                                                                                            });
                                                                                        } else if (((ItemSelectorModel)presenter.getModel()).isIncomplete()) {
                                                                                            string = field.context.getString(2132090567);
                                                                                        } else {
                                                                                            string = null;
                                                                                        }
                                                                                        if (string == null && ((ItemSelectorModel)presenter.getModel()).validationError.ordinal() == 1) {
                                                                                            string = field.context.getString(2132090290);
                                                                                        }
                                                                                        View rootView = field.errorView;
                                                                                        MaterialButton triggerButton = field.triggerButton;
                                                                                        if (triggerButton != null) {
                                                                                            // The button stays enabled only while the options
                                                                                            // are not disabled and the selection does not exceed
                                                                                            // the maximum.
                                                                                            triggerButton.setEnabled(!((ItemSelectorModel)presenter.getModel()).getOptions().disabled && ((ItemSelectorModel)presenter.getModel()).validationError != ValidationErrorType.EXCESS_MAX_SELECTED);
                                                                                        }
                                                                                        TextView textView = (TextView)this.first;
                                                                                        // Showing a message makes the container visible (0
                                                                                        // is View.VISIBLE) and attaches a visual element
                                                                                        // when a tracker exists. It also makes the text its
                                                                                        // own content description and focusable, so the
                                                                                        // message can receive accessibility focus.
                                                                                        if (string != null) {
                                                                                            if (rootView != null) {
                                                                                                rootView.setVisibility(0);
                                                                                            }
                                                                                            textView.setText(string);
                                                                                            ConversationVeTracker tr = field.veTracker;
                                                                                            if (tr != null) {
                                                                                                ViewRequest request = tr.visualElements.create(213096);
                                                                                                tr.attach(textView, request);
                                                                                            }
                                                                                            textView.setContentDescription(string);
                                                                                            textView.setFocusable(true);
                                                                                            textView.setFocusableInTouchMode(true);
                                                                                            MaterialButton button = field.triggerButton;
                                                                                            if (button != null) {
                                                                                                // Appends the message to the button's description.
                                                                                                // For example, button text Choose and message M give
                                                                                                // "Choose, M".
                                                                                                button.setContentDescription(button.getText() + ", " + string);
                                                                                            }
                                                                                        } else {
                                                                                            // Clearing empties the text and hides the container
                                                                                            // (8 is View.GONE). It also resets the button
                                                                                            // description to the plain button text, undoing the
                                                                                            // suffix added while an error was shown.
                                                                                            textView.setText("");
                                                                                            if (rootView != null) {
                                                                                                rootView.setVisibility(8);
                                                                                            }
                                                                                            MaterialButton button = field.triggerButton;
                                                                                            if (button != null) {
                                                                                                button.setContentDescription(button.getText());
                                                                                            }
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                    // Kind 19: forwards the List in second to the
                                                                                    // filter's listener. With no listener set, the
                                                                                    // results are dropped.
                                                                                    SearchResultsListener listener = ((ItemSearchFilter)this.first).listener;
                                                                                    if (listener != null) {
                                                                                        listener.showResults((List)this.second);
                                                                                    }
                                                                                    return;
                                                                                }
                                                                                // Kind 18: moves the cursor to the end of the text
                                                                                // in second. For example, "abc" puts it at 3; null
                                                                                // or empty text puts it at 0.
                                                                                Object second = this.second;
                                                                                if (second != null && ((CharSequence)second).length() != 0) {
                                                                                    n4 = ((String)second).length();
                                                                                }
                                                                                ((EditText)this.first).setSelection(n4);
                                                                                return;
                                                                            }
                                                                            // Kind 17: starts the Intent in second from the
                                                                            // Activity in first, asking for a result with
                                                                            // request code 123.
                                                                            Status status = ResolutionStatuses.STATUS;
                                                                            ((Activity)this.first).startActivityForResult((Intent)this.second, 123);
                                                                            return;
                                                                        }
                                                                        ((Activity)((ServiceBridge)this.second).primary).startActivity((Intent)this.first);
                                                                        // Kind 16 ends here, after starting the Intent in
                                                                        // first from the Activity held as primary by the
                                                                        // ServiceBridge in second, with no result requested.
                                                                        return;
                                                                    }
                                                                    // Kind 15: finishes a sign-in. When d() holds for
                                                                    // the response's result b, the
                                                                    // ResolveAccountResponse c must be non-null and its
                                                                    // own result is checked the same way. Only when both
                                                                    // hold are the account handle and scopes given to
                                                                    // the connection and onSignInComplete called; every
                                                                    // other outcome reports a failure. Unless an
                                                                    // exception escapes first, the handler's client is
                                                                    // disconnected afterwards on every path.
                                                                    SignInResponse signInResponse = (SignInResponse)this.second;
                                                                    ConnectionResult connectionResult = signInResponse.b;
                                                                    boolean ok = connectionResult.d();
                                                                    Object superObject = this.first;
                                                                    if (ok) {
                                                                        ResolveAccountResponse resolveAccountResponse = signInResponse.c;
                                                                        Checks.checkNotNull(resolveAccountResponse);
                                                                        ConnectionResult cr = resolveAccountResponse.c;
                                                                        if (cr.d()) {
                                                                            ClientConnection connection = ((SignInHandler)superObject).connection;
                                                                            AccountHandle accountHandle = resolveAccountResponse.a();
                                                                            Set set = ((SignInHandler)superObject).scopes;
                                                                            // A null account handle or a null scope set is
                                                                            // logged with Log.wtf and turned into a newly built
                                                                            // failure result instead of completing sign-in.
                                                                            if (accountHandle == null || set == null) {
                                                                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                                                                connection.onConnectionFailed(new ConnectionResult(1, 4, null, null, null, null));
                                                                            } else {
                                                                                connection.accountAccessor = accountHandle;
                                                                                connection.scopes = set;
                                                                                connection.onSignInComplete();
                                                                            }
                                                                        } else {
                                                                            // The resolve step's own result is logged and then
                                                                            // passed unchanged to onConnectionFailed.
                                                                            String string = String.valueOf(String.valueOf(cr));
                                                                            Exception exception = new Exception();
                                                                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string), exception);
                                                                            ((SignInHandler)superObject).connection.onConnectionFailed(cr);
                                                                        }
                                                                    } else {
                                                                        ((SignInHandler)superObject).connection.onConnectionFailed(signInResponse.b);
                                                                    }
                                                                    ((SignInHandler)superObject).client.disconnect();
                                                                    return;
                                                                }
                                                                ((BundleCallback)this.second).onBundle((Bundle)this.first);
                                                                return;
                                                            }
                                                            // Kind 13: starts a provider account. Store
                                                            // initialization and settings loading share one
                                                            // database transaction. endTransaction runs in
                                                            // finally, so if either step throws, the transaction
                                                            // still ends, but without setTransactionSuccessful.
                                                            ProviderAccount providerAccount = (ProviderAccount)this.second;
                                                            AccountSnapshot snapshot = providerAccount.snapshot;
                                                            AccountDatabase database = providerAccount.database;
                                                            database.beginTransaction(snapshot);
                                                            try {
                                                                providerAccount.store.initialize();
                                                                providerAccount.loadSettings();
                                                                database.setTransactionSuccessful();
                                                            } finally {
                                                                providerAccount.database.endTransaction();
                                                            }
                                                            // The wake lock is created only when the power
                                                            // service is available. Level 1 is
                                                            // PARTIAL_WAKE_LOCK, and with reference counting
                                                            // off, a single release frees it however often it
                                                            // was acquired. It is only created here, not
                                                            // acquired.
                                                            PowerManager powerManager = (PowerManager)((Context)this.first).getSystemService("power");
                                                            if (powerManager != null) {
                                                                providerAccount.wakeLock = powerManager.newWakeLock(1, "GmailProviderProviderChangedBroadcastWakeLock");
                                                                providerAccount.wakeLock.setReferenceCounted(false);
                                                            }
                                                            // Publishes folder state, counts and sync status for
                                                            // the account's provider URI, then reloads the store
                                                            // and publishes all three again. Observers therefore
                                                            // receive the post-reload values last.
                                                            providerAccount.refreshState();
                                                            GmailAndroidAccount account = providerAccount.account;
                                                            AccountNotifier.update(account.getAccountName(), providerAccount.getFolderState());
                                                            Uri uri = ProviderUris.forAccount(account.getAccountName());
                                                            ProviderNotifier.notifyCounts(uri, providerAccount.store.getCounts());
                                                            ProviderNotifier.notifyStatus(uri, providerAccount.getSyncStatus());
                                                            providerAccount.store.reload();
                                                            providerAccount.refreshState();
                                                            AccountNotifier.update(account.getAccountName(), providerAccount.getFolderState());
                                                            Uri uri2 = ProviderUris.forAccount(account.getAccountName());
                                                            ProviderNotifier.notifyCounts(uri2, providerAccount.store.getCounts());
                                                            ProviderNotifier.notifyStatus(uri2, providerAccount.getSyncStatus());
                                                            return;
                                                        }
                                                        ((ProviderAccount)this.first).post((Runnable)this.second);
                                                        return;
                                                    }
                                                    ((ProviderAccount)this.first).observers.remove(this.second);
                                                    return;
                                                }
                                                // Kind 10: removes the request in first from the
                                                // scheduler's pending requests while holding its
                                                // lock. State is recomputed only when something was
                                                // actually removed, so a duplicate or
                                                // already-removed request changes nothing.
                                                Object lock = ((DownloadScheduler)this.second).lock;
                                                synchronized (lock) {
                                                    DownloadScheduler scheduler = (DownloadScheduler)this.second;
                                                    if (scheduler.pendingRequests.remove(this.first)) {
                                                        ((DownloadScheduler)this.second).updateState();
                                                    }
                                                }
                                                return;
                                            }
                                            // Kind 9: acts only when downloads wait for
                                            // connectivity and none are in flight. For example, 2
                                            // pending and 0 in flight acts, while 2 pending and 1
                                            // in flight does nothing. The ConnectivityMonitor
                                            // comes from the present optional held by the map
                                            // entry key's target. Tracker handles are refreshed
                                            // while holding ConnectivityMonitor's class lock and
                                            // then TrackerRegistry's.
                                            int sequence = DownloadScheduler.sequence;
                                            Object target = ((ViewDelegate)((Map.Entry)this.second).getKey()).target;
                                            DownloadCounts counts = (DownloadCounts)this.first;
                                            if (counts.numDownloadsPendingConnectivity > 0 && counts.numDownloadsInFlight == 0) {
                                                Object value = ((PresentOptional)target).value;
                                                synchronized (ConnectivityMonitor.class) {
                                                    Iterator iterator = ((ConnectivityMonitor)value).listeners.values().iterator();
                                                    if (iterator.hasNext()) {
                                                        ConnectivityListener listener = (ConnectivityListener)iterator.next();
                                                        throw null;
                                                    }
                                                    TrackerRegistry registry = ((ConnectivityMonitor)value).trackerRegistry;
                                                    synchronized (TrackerRegistry.class) {
                                                        for (Tracker tracker : (Collection<Tracker>) registry.trackers.values()) {
                                                            tracker.handle.refresh();
                                                        }
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                        // Kind 8: cancels the future in second while holding the
                                        // scheduler's lock. Passing false means a task that is
                                        // already running is not interrupted.
                                        Object lock = ((DownloadScheduler)this.first).lock;
                                        synchronized (lock) {
                                            ((ListenableFuture)this.second).cancel(false);
                                        }
                                        return;
                                    }
                                    // Kind 7: removes a request's key from the active requests
                                    // under the scheduler lock, updating state only if the key was
                                    // present. processQueue is then called after the lock has been
                                    // released.
                                    DownloadScheduler scheduler = (DownloadScheduler)this.second;
                                    DownloadRequest request = (DownloadRequest)this.first;
                                    synchronized (scheduler.lock) {
                                        if (scheduler.activeRequests.remove(request.key)) {
                                            scheduler.updateState();
                                        }
                                    }
                                    URI requestUri = request.uri;
                                    scheduler.processQueue();
                                    return;
                                }
                                ((ReceiverRegistry)this.second).context.unregisterReceiver((BroadcastReceiver)this.first);
                                return;
                            }
                            // Kind 5: while holding the queue's monitor, hands each pending
                            // runnable to the executor in second, sets loading, and empties the
                            // list, so a later call cannot hand the same runnables over again.
                            // With an empty list, only the flag changes.
                            synchronized (this.first) {
                                List pending = ((ExecutionQueue)this.first).secondary;
                                Iterator iterator3 = pending.iterator();
                                while (iterator3.hasNext()) {
                                    ((Executor)this.second).execute((Runnable)iterator3.next());
                                }
                                ((ExecutionQueue)this.first).loading = true;
                                pending.clear();
                            }
                            return;
                        }
                        // Kind 4: binds the View in first to the presenter's account using its
                        // view binder.
                        AccountItemPresenter presenter = (AccountItemPresenter) this.second;
                        GmailAndroidAccount account = presenter.account;
                        presenter.viewBinder.bind((View) this.first, account);
                        return;
                    }
                    // Kind 3: loads the account named by the String in second from the presenter's
                    // store. It maps the result with AccountFunction on the current mail executor
                    // and attaches FailureCallback(6) to the mapped future.
                    Object first = this.first;
                    FutureCallbacks.attach(FutureTransforms.transform(((AccountItemPresenter) first).accountStore.load((String) this.second), new AccountFunction(first, 14), MailExecutors.current()), new FailureCallback(6));
                    return;
                }
                // Kind 2: wraps second in an AccountTaskRunnable and runs it on the background
                // executor of the app components obtained from the Context in first.
                TaskRunner.run(new AccountTaskRunnable(this.second, 3), AppComponents.from((Context)this.first).backgroundExecutor());
                return;
            }
            ((LogBuilder) ((LogBuilder) ChimeRegistrationListener.LOG.begin().withTag(ErrorReporter2.TAG_KEY, "ChimeRegEventListener"))
                    .withLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener", "onRegistrationSuccess", 113, "ChimeRegistrationEventListener.java"))
                    .log("Registration of account %s with Chime is successful, but the %s obtained from the ChimeRegistrationApi is null",
                            AccountValidator.redactAccountId((String)this.first), this.second);
            // Kind 1 ends here, after logging that registration succeeded but a value came back
            // null. The account id from first is redacted, and second is logged as given.
            return;
        }
        // Kind 0: passes the CharSequence in second to ViewUtils2.announce, together with the
        // decor view of the binder's host activity window.
        ViewUtils2.announce(((AccountHeaderBinder)this.first).activity.getHostActivity().getWindow().getDecorView(), (CharSequence) this.second);
    }

    /**
     * Used by kind 15. It stores the handler as first and the response as second, matching that
     * branch's casts.
     */
    public MergedRunnable(SignInHandler handler, SignInResponse signInResponse, int n) {
        this.kind = n;
        this.second = signInResponse;
        this.first = handler;
    }

    /**
     * The general form: inputs are stored in the order given.
     */
    public MergedRunnable(Object first, Object second, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the inputs in reverse order, second before first. The byte array is neither read nor
     * stored.
     */
    public MergedRunnable(Object second, Object first, int n, byte[] array) {
        this.kind = n;
        this.second = second;
        this.first = first;
    }
}
