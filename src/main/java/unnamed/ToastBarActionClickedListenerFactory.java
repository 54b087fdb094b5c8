/*
 * Static helpers for toast bar actions. Two factories wrap an account in a ContextualAction with
 * different case ids, two getters fetch services from the application's ToastBarEntryPoint, and
 * openFolderFromToast opens a folder through the context when the context supports it.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ToastBarActionClickedListenerFactory {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/toastbar/ToastBarActionClickedListenerFactory");

    public static final ToastBarActionListener createAccountListener(GmailAndroidAccount gmailAndroidAccount) {
        // A null account throws NullPointerException before any listener is built.
        gmailAndroidAccount.getClass();
        return new ContextualAction(gmailAndroidAccount, 9);
    }

    public static final ToastBarActionListener createAccountUndoListener(GmailAndroidAccount gmailAndroidAccount) {
        // Same null check; the case id 10 is all that sets it apart from the factory above.
        gmailAndroidAccount.getClass();
        return new ContextualAction(gmailAndroidAccount, 10);
    }

    public static final FolderRepository2 getFeatureComponent(Context context) {
        return ((ToastBarEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ToastBarEntryPoint.class)).getPrimaryService();
    }

    public static final CoroutineScope2 getDataComponent(Context context) {
        return ((ToastBarEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ToastBarEntryPoint.class)).getSecondaryService();
    }

    public static final void openFolderFromToast(Context context, FolderItem folderItem) {
        // Only a context that implements FolderOpenable can open the folder, with an empty
        // Optional as the second argument; any other context only logs a warning.
        if (context instanceof FolderOpenable) {
            ((FolderOpenable) context).openFolder(folderItem, Optional.empty());
        } else {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/toastbar/ToastBarActionClickedListenerFactory", "openFolderFromToast", 153, "ToastBarActionClickedListenerFactory.kt")).log("Failed to open folder.");
        }
    }
}
