/*
 * Shows a recoverable-authentication dialog over the activity held in activityRef and tracks
 * whether such a dialog is up. showAuthDialog asks the factory for a dialog built from the
 * exception and that reference. If a dialog comes back, it logs a visual element and shows it;
 * otherwise it clears dialogShown. dismissDialog closes a still-visible dialog and clears the
 * flag. TaskDispatcher9 case 0 reads activityRef and listeningExecutor from this class, so
 * activityRef must hold a live Activity before either path runs.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContextAwareAccessErrorHandler {
    public static final chtu LOG_TAG = chtu.h("com/google/android/apps/gmail/libraries/hub/contextawareaccesserrorhandler/ContextAwareAccessErrorCheckerImpl");
    public final HubAccountsProvider accountsProvider;
    public final AccountSelection accountSelection;
    private final cqvf dialogFactoryProvider;
    public final AccountLookup accountLookup;
    public final Executor backgroundExecutor;
    public final cipq listeningExecutor;
    public final Executor uiExecutor;
    public final cqvf visualElementLoggerProvider;
    /**
     * Null until it is assigned from outside. Being weak, it does not keep the Activity from being
     * collected, so callers check both the reference and its referent.
     */
    public WeakReference activityRef = null;
    /**
     * The only code here that writes it resets it to false, through clearDialogShown.
     */
    public final AtomicBoolean dialogShown = new AtomicBoolean(false);
    /**
     * The last dialog built by showAuthDialog, or empty if none was built or it has since been
     * dismissed.
     */
    private Optional authDialog = Optional.empty();

    public ContextAwareAccessErrorHandler(HubAccountsProvider accountsProvider, AccountSelection accountSelection, cqvf dialogFactoryProvider, AccountLookup accountLookup, Executor backgroundExecutor, cipq listeningExecutor, Executor uiExecutor, cqvf visualElementLoggerProvider) {
        this.accountsProvider = accountsProvider;
        this.accountSelection = accountSelection;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.accountLookup = accountLookup;
        this.backgroundExecutor = backgroundExecutor;
        this.listeningExecutor = listeningExecutor;
        this.uiExecutor = uiExecutor;
        this.visualElementLoggerProvider = visualElementLoggerProvider;
    }

    public final cuku clearDialogShown() {
        this.dialogShown.set(false);
        return cuku.a;
    }

    public final void showAuthDialog(UserRecoverableAuthException userRecoverableAuthException) {
        Optional empty;
        WeakReference weakReference = this.activityRef;
        // The referent can be gone even when the reference is set, because the Activity may have
        // been collected. In that case no dialog is built.
        if (weakReference != null && weakReference.get() != null) {
            empty = ((AuthDialogFactory) this.dialogFactoryProvider.w()).createDialog(new AuthDialogRequest(userRecoverableAuthException, this.activityRef, new AssetSupplier(this, 6), new AssetSupplier(this, 7), 0, 16));
        } else {
            empty = Optional.empty();
        }
        // Stored even when empty, so a later dismissDialog finds nothing and returns at once.
        this.authDialog = empty;
        if (empty.isPresent()) {
            ((VisualElementLogger2) this.visualElementLoggerProvider.w()).logElementLegacy(new VisualElementBase(VeIds.CONTEXT_AWARE_ACCESS_DIALOG), InteractionType3.USER, null);
            ((Dialog) empty.get()).show();
            return;
        }
        // No dialog could be built, so the flag is reset and the next error can try again.
        clearDialogShown();
    }

    public final void dismissDialog() {
        if (this.authDialog.isEmpty()) {
            return;
        }
        Dialog dialog = (Dialog) this.authDialog.get();
        // Only a dialog still on screen is dismissed and clears dialogShown. The Optional is
        // emptied in both cases.
        if (dialog.isShowing()) {
            dialog.dismiss();
            clearDialogShown();
        }
        this.authDialog = Optional.empty();
    }
}
