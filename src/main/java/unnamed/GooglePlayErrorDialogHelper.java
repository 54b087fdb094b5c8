/*
 * Turns a failure into a dialog the user can act on. createDialogForException searches the
 * throwable's cause chain for four exception types in a fixed order and passes the match to one of
 * two builders: status-code causes go to createErrorDialog, and intent-carrying causes go to
 * createRecoveryDialog. The listeners these builders attach call back into the caller's Suppliers,
 * and the recovery dialog's positive button launches the intent through the activity field.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.Optional;

import java.util.function.Supplier;

public final class GooglePlayErrorDialogHelper {
    private static final cbdp logger = new cbdp(
            GooglePlayErrorDialogHelper.class,
            cehr.a()
    );


    public GooglePlayErrorDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;

    /**
     * Returns an un-shown {@link Dialog} that represents the given {@code throwable} and may help
     * the user resolve the problem.
     * <p>Returns {@link Optional#empty()} if no Dialog can be constructed for this Exception.
     *
     * @param requestCode The request code passed on to the recovery activity or error dialog.
     */
    public final Optional createDialogForException(
            Throwable throwable, int requestCode, Supplier resultCallback, Supplier cancelCallback) {
        // Checks run in this order and the first match returns, so a throwable whose causes
        // include both an adaj and an adan always takes the status-code path.
        adaj remoteAuthException = (adaj)
                ThrowableUtil.findCause(throwable, adaj.class);
        if (remoteAuthException != null) {
            return createErrorDialog(remoteAuthException.a, requestCode, cancelCallback);
        }

        acru resolutionCodeException = (acru)
                ThrowableUtil.findCause(throwable, acru.class);
        if (resolutionCodeException != null) {
            return createErrorDialog(resolutionCodeException.a, requestCode, cancelCallback);
        }

        adan intentProvidingException = (adan)
                ThrowableUtil.findCause(throwable, adan.class);
        if (intentProvidingException != null) {
            // resultCallback reaches only the recovery dialog, and the status-code path uses
            // cancelCallback alone.
            Intent intent = intentProvidingException.a();
            return Optional.of(createRecoveryDialog(intent, requestCode, resultCallback, cancelCallback));
        }

        UserRecoverableAuthException userRecoverableAuthException =
                (UserRecoverableAuthException) ThrowableUtil.findCause(throwable, UserRecoverableAuthException.class);
        if (userRecoverableAuthException != null) {
            Intent intent = userRecoverableAuthException.a();
            // A null recovery intent can't be launched, so it is logged with the exception and no
            // dialog is offered.
            if (intent == null) {
                cehu logApi = logger.r();
                logApi.d(userRecoverableAuthException);
                logApi.a("UserRecoverableAuthException returned null recovery intent.");
                return Optional.empty();
            }

            return Optional.of(createRecoveryDialog(intent, requestCode, resultCallback, cancelCallback));
        }

        // No cause in the chain matched any of the four types, so the caller gets an empty
        // Optional.
        return Optional.empty();
    }

    private final Dialog createRecoveryDialog(
            Intent intent, int requestCode, Supplier resultCallback, Supplier negativeCallback) {
        bbmj alertDialogBuilder = new bbmj(activity, 0);
        alertDialogBuilder.H(2132092542);
        alertDialogBuilder.z(2132092541);
        // Not cancelable, so a back press or an outside tap doesn't close it and the user closes
        // it through one of the two buttons.
        alertDialogBuilder.u(false /* cancelable */);
        // The positive button starts the recovery intent for a result with requestCode, then runs
        // resultCallback.
        alertDialogBuilder.F(2132087451, new ActivityResultClickListener(this, intent, requestCode, resultCallback));
        alertDialogBuilder.B(android.R.string.cancel, new CancelClickListener3(negativeCallback));
        return alertDialogBuilder.create();
    }

    /**
     * Returns an un-shown Google Play services error dialog for the given {@code statusCode}, or
     * {@link Optional#empty()} if no dialog is returned for it.
     */
    private final Optional createErrorDialog(
            int statusCode, int requestCode, Supplier cancelCallback) {
        // aczu.a_3.a may return null, and that case is handled below as no dialog.
        Dialog dialog = aczu.a_3.a(activity, statusCode, requestCode, null);

        if (dialog != null) {
            // Both listeners run cancelCallback. A cancel is followed by a dismiss, so a cancelled
            // dialog runs it twice and a dialog closed any other way runs it once.
            dialog.setOnCancelListener(new CancelListener(cancelCallback));
            dialog.setOnDismissListener(new DismissListener6(cancelCallback));

            return Optional.of(dialog);
        } else {
            logger.q().b(
                    "Google Play Services returned null error dialog: statusCode %d,"
                            + " requestCode %d.",
                    statusCode, requestCode);
            return Optional.empty();
        }
    }
}
