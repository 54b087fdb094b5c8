/*
 * Shows an indeterminate progress dialog while a background loader runs a permission check for the
 * files being sent, then acts on the outcome. onCreateDialog reads the send command, file count,
 * toast flag, account and request bundle from the arguments, and starts or attaches loader 0 with
 * that bundle. onLoadFinished does not act on the result directly; it posts a guarded task through
 * the fragment's handler. handleCheckResult takes a check result, dismisses the dialog, and either
 * reports success to the listener or opens one of two follow-up dialogs, passing the stored
 * command and flags along.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import java.util.ArrayList;

public final class CheckPermissionsDialogFragment extends BaseFragment implements AttachmentLoaderCallbacks {
    private final Handler handler = new Handler();
    private int numFiles;
    SaveOrSendCommand.Send sendCommand;
    private boolean showToast;

    private Account account;
    private Context appContext;

    @Override
    public BaseLoader onCreateLoader(int i, Bundle args) {
        // appContext is only set in onCreateDialog, so the loader has to be created after the
        // dialog is built; the getClass calls throw on a null context or null args.
        Context context = appContext;
        context.getClass();
        args.getClass();
        return new DriveTaskLoader(context, args, AppComponents.from(context).backgroundExecutor());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getHostActivity();
        // Without a host activity the base dialog is returned. No arguments are read and no loader
        // is started, so the fields stay unset.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            appContext = activity.getApplicationContext();
            var dialog = new ProgressDialog(activity);
            dialog.setIndeterminate(true);
            dialog.setMessage(getResourceString(R.string.drive_checking_permissions));

            Bundle args = requireArgs();
            numFiles = args.getInt("numFiles");

            SaveOrSendCommand.Send send = (SaveOrSendCommand.Send)args.getParcelable("sendCommand");
            // getClass on each parcelable throws if sendCommand or account is missing from the
            // arguments.
            send.getClass();
            sendCommand = send;

            showToast = args.getBoolean("showToast");

            var accountArg = (Account)args.getParcelable("account");
            accountArg.getClass();
            account = accountArg;

            Bundle requestArgs = args.getBundle("requestArgs");

            // On recreation attachLoader is used for id 0; a fresh dialog uses startLoader with
            // the same id and bundle.
            if (savedInstanceState != null) {
                LoaderManagerHost.of(this).attachLoader(0, requestArgs, this);
            } else {
                LoaderManagerHost.of(this).startLoader(0, requestArgs, this);
            }

            return dialog;
        }
    }

    /**
     * Does nothing once the fragment is detached. A null result reports success at once. A primary
     * value of NONE_FIXABLE opens the files-not-shared dialog. Any other value opens the ACL fixer
     * dialog, with the secondary value cast to an ArrayList.
     */
    public void handleCheckResult(ChatUiHelper checkFixOptionsResult) {
        if (this.isAttachedToHost()) {
            // The parent manager and the listener are read before dismissInternal, while the
            // fragment is still attached.
            var fragmentManager = this.getParentManager();
            var saveOrSendListener = ReplyFeedbackUtils.requireDrivePermissionCallback(this);
            super.dismissInternal(false, false, false);

            ReplyFeedbackUtils.resolveDriveComponent(this.requireHostContext().getApplicationContext()).getComposeHelper();
            if (checkFixOptionsResult == null) {
                saveOrSendListener.onDriveChipSucceeded(this.sendCommand, this.showToast);
            } else if ("NONE_FIXABLE".equals(checkFixOptionsResult.primary)) {
                AccountInfo2.showFilesNotSharedDialog(fragmentManager, this.numFiles, this.sendCommand, this.showToast);
            } else {
                AccountInfo2.showAclFixerDialog(fragmentManager, saveOrSendListener, this.account, null, (ArrayList)checkFixOptionsResult.secondary, this.numFiles, this.sendCommand, this.showToast);
            }
        }
    }

    @Override
    public void onLoadFinished(BaseLoader loader, Object data) {
        var result = (ChatUiHelper)data;
        // The result is wrapped in a task guarded by this fragment's dismissal state and posted,
        // so it runs in a later message rather than inside the loader callback.
        var guardedDismissal = OnDismissGuard.forFragment(this);

        GuardedTask task = new GuardedTask("dismissCheckPermissions", guardedDismissal, new DispatchRunnable23(this, result, 6, null));

        this.handler.post(task);
    }

    @Override
    public void onLoaderReset() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // findDrivePermissionCallback may return null, so the dismissal notice is skipped when no
        // listener is found.
        super.onDismiss(dialog);
        var listener = ReplyFeedbackUtils.findDrivePermissionCallback(this);
        if (listener != null) {
            listener.onDismissed();
        }

    }
}
