/*
 * A StateListener4 shared by three uses, chosen by caseId. Case 0 serves the all-folders flow. On
 * a value it sends a null update signal through the payload channel. On an error it cancels any
 * pending logging event, counts the error and sends an error FolderRepoResult. Case 1 serves a
 * widget action: it clears the widget action state and, on a value, completes the action intent.
 * Any other id serves child folders: on a value it launches ChildFoldersRefreshCoroutine, and on
 * an error it counts, logs and sends an error result. Each case casts the fields to what one
 * constructor stores, so caseId must match the constructor used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;

import java.util.concurrent.atomic.AtomicReference;

public final class FolderRepoCallback implements StateListener4 {
    private final int caseId;
    /**
     * A GmailAndroidAccount for the folder cases, an android Context for case 1.
     */
    final Object context;
    /**
     * The AtomicReference of the pending LoggingEvent in case 0, the String name in the child
     * folder case, the legacy Account in case 1.
     */
    final Object account;
    /**
     * The producer scope, also cast to cuzm to send results, in the folder cases; the String extra
     * in case 1.
     */
    final Object payload;
    /**
     * The FolderRepository2 in the folder cases, the action Intent in case 1.
     */
    final Object intent;

    public FolderRepoCallback(cuzv scope, AtomicReference pendingEvent, GmailAndroidAccount gmailAccount, FolderRepository2 repository, int caseId) {
        this.caseId = caseId;
        this.payload = scope;
        this.account = pendingEvent;
        this.context = gmailAccount;
        this.intent = repository;
    }

    public FolderRepoCallback(cuzv scope, FolderRepository2 repository, GmailAndroidAccount gmailAccount, String name, int caseId) {
        this.caseId = caseId;
        this.payload = scope;
        this.intent = repository;
        this.context = gmailAccount;
        this.account = name;
    }

    public FolderRepoCallback(Context context, Account account, String extra, Intent intent, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.account = account;
        this.payload = extra;
        this.intent = intent;
    }

    @Override
    public void onValue(Object object) {
        switch(this.caseId) {
            // Case 0 leaves the switch to reach the signal send below; every other case returns
            // first.
            case 0: {
                break;
            }
            case 1: {
                Context widgetContext = (Context) this.context;
                // Resets the widget state with false before the receiver completes the intent.
                WidgetActionState.update(widgetContext, ((Account)this.account), ((String)this.payload), false);
                ActionGmailWidgetReceiver.completeAction(widgetContext, ((Intent)this.intent));
                return;
            }
            default: {
                // Starts a coroutine in the payload scope that refreshes child folders for the
                // stored account and name. This callback sends nothing itself.
                cupz.v(((cuvr)this.payload), null, 0, new ChildFoldersRefreshCoroutine(((cuzv)this.payload), ((FolderRepository2)this.intent), ((GmailAndroidAccount)this.context), ((String)this.account), null), 3);
                return;
            }
        }
        Object obj = ((cuzm)this.payload).c(null);
        // A cuzo result means the send failed; cuzp.b pulls out the throwable that is logged.
        if(obj instanceof cuzo) {
            Throwable t = cuzp.b(obj);
            ((chts) ((chts) FolderRepository2.logger.c()).j(t).l("com/google/android/apps/gmail/libraries/folders/FolderRepo$fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", "onSuccess$<anonymous>", 254, "FolderRepo.kt")).v("Fetch all folders: Failed to trySend update signal for label counts changes");
        }
    }

    @Override
    public void onError(SapiError error) {
        switch(this.caseId) {
            case 0: {
                // Throws NullPointerException for a null error before any state changes.
                error.getClass();
                // getAndSet(null) hands the pending event to one caller only, so repeated errors
                // never cancel the same event twice.
                LoggingEvent pendingEvent = (LoggingEvent) ((AtomicReference)this.account).getAndSet(null);
                if(pendingEvent != null) {
                    ((FolderRepository2)this.intent).syncClient.cancelEvent(pendingEvent, PhaseListener.NOOP);
                }

                android.accounts.Account androidAccount = ((GmailAndroidAccount)this.context).account;
                // The error counter is incremented, and the code's ordinal is recorded, so the
                // distribution follows the enum's declaration order.
                AccountMetrics.getCounters(androidAccount).counter("android/folder_fetch_on_label_count_change_exception.count").increment();
                AccountMetrics.getCounters(androidAccount).distribution("android/folder_fetch_on_label_count_change_error_type.count").record(error.code.ordinal());
                ErrorCode3 code = error.code;
                String codeText = code.toString();
                SapiErrorException cause = new SapiErrorException(error);
                // The message ends with code.toString(), and the SapiError is kept as the cause.
                IllegalStateException exception = new IllegalStateException("Fetch all folders: SAPI error on label counts changed callback: ".concat(codeText), cause);
                ((chts) ((chts) FolderRepository2.logger.c()).j(exception).l("com/google/android/apps/gmail/libraries/folders/FolderRepo$fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", "onError", 284, "FolderRepo.kt")).v("Fetch all folders: labelCountsChangeCallback#onError");
                // Sends the error as a FolderRepoResult with culr.a_2 so collectors receive it as
                // a value. A failed send is only logged.
                Object sendResult = ((cuzm)this.payload).c(new FolderRepoResult(culr.a_2, exception));
                if(sendResult instanceof cuzo) {
                    Throwable t = cuzp.b(sendResult);
                    ((chts) ((chts) FolderRepository2.logger.c()).j(t).l("com/google/android/apps/gmail/libraries/folders/FolderRepo$fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", "onError$<anonymous>", 289, "FolderRepo.kt")).v("Fetch all folders: Failed to trySend error result for label counts changes");
                }

                return;
            }
            case 1: {
                // Clears the widget state and logs error.cause, but unlike onValue it does not
                // complete the action intent.
                WidgetActionState.update(((Context)this.context), ((Account)this.account), ((String)this.payload), false);
                ((chts) ((chts) ((chts) ActionGmailWidgetReceiver.logger.b()).j(error.cause)).l("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver$1", "onError", 288, "ActionGmailWidgetReceiver.java")).v("Archive action error");
                return;
            }
            default: {
                // Same counters, wrapping and send as case 0. No pending event is cancelled, and
                // the message names child folders.
                error.getClass();
                android.accounts.Account androidAccount = ((GmailAndroidAccount)this.context).account;
                AccountMetrics.getCounters(androidAccount).counter("android/folder_fetch_on_label_count_change_exception.count").increment();
                AccountMetrics.getCounters(androidAccount).distribution("android/folder_fetch_on_label_count_change_error_type.count").record(error.code.ordinal());
                ErrorCode3 code = error.code;
                String codeText = code.toString();
                SapiErrorException cause = new SapiErrorException(error);
                IllegalStateException exception = new IllegalStateException("Fetch child folders: SAPI error on label counts changed callback: ".concat(codeText), cause);
                ((chts) ((chts) FolderRepository2.logger.c()).j(exception).l("com/google/android/apps/gmail/libraries/folders/FolderRepo$fetchChildFoldersFlow$<anonymous>$<anonymous>", "onError", 453, "FolderRepo.kt")).v("Fetch child folders: labelCountsChangeCallback#onError");
                Object sendResult = ((cuzm)this.payload).c(new FolderRepoResult(culr.a_2, exception));
                if(sendResult instanceof cuzo) {
                    Throwable t = cuzp.b(sendResult);
                    ((chts) ((chts) FolderRepository2.logger.c()).j(t).l("com/google/android/apps/gmail/libraries/folders/FolderRepo$fetchChildFoldersFlow$<anonymous>$<anonymous>", "onError$<anonymous>", 458, "FolderRepo.kt")).v("Fetch child folders: Failed to trySend error result for label counts changes");
                }
                return;
            }
        }
    }
}
