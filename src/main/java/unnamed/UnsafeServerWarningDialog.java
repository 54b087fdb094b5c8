/*
 * Warns the user about a server's SSL failure and applies their answer to the HostAuth before
 * telling the activity, which must implement UnsafeServerListener. newInstance packs the HostAuth
 * into the arguments, adding certificate details and the email address when it has certificate
 * errors. onCreateDialog unpacks them, picks the text from sslStatus and chooses the button set.
 * Button clicks and cancellation go through processUserAction, which updates the HostAuth by
 * status and reports the choice. The neutral button instead opens InvalidCertInfoActivity through
 * onClick(View).
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.email.activity.setup.InvalidCertInfo;
import com.android.email.activity.setup.InvalidCertInfoActivity;
import com.android.emailcommon.provider.HostAuth;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class UnsafeServerWarningDialog extends DialogFragment implements DialogInterface.OnClickListener, View.OnClickListener {
    private static final LogFactory logger = LogFactory.forClassName("com/android/email/activity/setup/UnsafeServerWarningDialogFragment");
    /**
     * Set only in onCreateDialog; processUserAction dereferences it and edits its sslStatus,
     * securityMode and serverCert, so it needs onCreateDialog to have run first.
     */
    private HostAuth hostAuth;
    /**
     * Non-null only when the HostAuth had certificate errors; it decides which buttons appear and
     * what the positive button means.
     */
    private InvalidCertInfo invalidCertInfo;
    private String emailAddress;

    public static UnsafeServerWarningDialog newInstance(HostAuth hostAuth) {
        UnsafeServerWarningDialog securityWarningDialog = new UnsafeServerWarningDialog();
        Bundle bundle = new Bundle(3);
        bundle.putParcelable("hostAuth", hostAuth);
        ArrayList arraylist = hostAuth.certErrors;
        // Throws NullPointerException when certErrors is null.
        arraylist.getClass();
        // With no certificate errors, neither the certificate info nor the email address is
        // stored, so the dialog uses the Cancel and positive layout.
        if (!arraylist.isEmpty()) {
            InvalidCertInfo invalidCertInfo = new InvalidCertInfo(hostAuth.sslStatus, hostAuth.certChain, hostAuth.certErrors);
            bundle.putParcelable("invalidCertInfo", invalidCertInfo);
            if (!TextUtils.isEmpty(hostAuth.emailAddress)) {
                bundle.putString("emailAddress", hostAuth.emailAddress);
            }
        }
        securityWarningDialog.setArguments(bundle);
        return securityWarningDialog;
    }

    /**
     * Sets sslStatus to 0, a status this class treats as having no SSL error, and then reports
     * that the user declined.
     */
    private void resetAndCancel(UnsafeServerListener unsafeServerListener) {
        hostAuth.sslStatus = 0;
        unsafeServerListener.onUserChoice(false);
    }

    /**
     * flag is true when the user chose to continue. A status with no matching case returns without
     * calling the listener.
     */
    final void processUserAction(boolean flag, UnsafeServerListener unsafeServerListener) {
        HostAuth hostAuth = this.hostAuth;
        switch (hostAuth.sslStatus) {
        default:
            break;

        // These are not error states, so nothing changes and no choice is reported.
        case 0:
        case 1:
            ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "UnsafeServerWarningDF"))
                    .withInjectedLogSite("com/android/email/activity/setup/UnsafeServerWarningDialogFragment",
                            "processUserAction", 229, "UnsafeServerWarningDialogFragment.java")).log(
                    "UnsafeServerWarning: Not applicable without SSL error");
            break;

        // Accepting marks the HostAuth with status 8 and reports true; for status 7 the server
        // certificate is trusted first and then cleared.
        case 4:
        case 7:
        case 8:
        case 10:
            if (flag) {
                if (hostAuth.sslStatus == 7) {
                    Activity activity = getActivity();
                    X509Certificate x509certificate = hostAuth.serverCert;
                    x509certificate.getClass();
                    hostAuth.trustCertificate(activity, x509certificate);
                    hostAuth.serverCert = null;
                }
                this.hostAuth.sslStatus = 8;
                unsafeServerListener.onUserChoice(true);
            } else {
                resetAndCancel(unsafeServerListener);
            }
            break;

        // For these statuses, continuing is still reported as false. Declining also sets
        // securityMode to 2 unless the mode is fixed, then resets the status.
        case 2:
        case 3:
        case 5:
        case 6:
        case 11:
        case 12:
        case 13:
            if (flag) {
                unsafeServerListener.onUserChoice(false);
            } else {
                if (!hostAuth.isSecurityModeFixed()) {
                    this.hostAuth.securityMode = 2;
                }
                resetAndCancel(unsafeServerListener);
            }
            break;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A back press or outside touch counts as declining.
        processUserAction(false, (UnsafeServerListener) getActivity());
        super.onCancel(dialog);
    }

    @Override
    public final void onClick(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            if (view.getId() == R.id.view_learn_more_link) {
                MailUtil.getAcjaManager(activity.getApplication()).openHelpPage(
                        activity, 2132087493);
                return;
            }
            // Matches the neutral button, whose listener was replaced in onCreateDialog; the
            // details activity is started with request code 100.
            if (view.getId() == ((AlertDialog2) getDialog())
                    .getButton(-3 /*BUTTON_NEUTRAL*/).getId()) {

                Intent intent = new Intent(activity, InvalidCertInfoActivity.class);
                intent.putExtra("certificateInfo", invalidCertInfo);
                if (!TextUtils.isEmpty(this.emailAddress)) {
                    intent.putExtra("emailAddress", emailAddress);
                }
                activity.startActivityForResult(intent, 100);
                return;
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        hostAuth = (HostAuth) bundle.getParcelable("hostAuth");
        invalidCertInfo = (InvalidCertInfo) bundle.getParcelable("invalidCertInfo");
        emailAddress = bundle.getString("emailAddress");
        setCancelable(true);
        LayoutInflater layoutinflater = getActivity().getLayoutInflater();
        AlertDialogBuilder3 dialogbuilder = new AlertDialogBuilder3(getActivity());

        View view = layoutinflater.inflate(2131624496, null);
        View inflate = layoutinflater.inflate(2131624495, null);

        dialogbuilder.setCustomTitle(view);
        dialogbuilder.setView(inflate);

        ImageView iconView = (ImageView) view.findViewById(R.id.view_title_icon);
        TextView warningMessage = (TextView) inflate.findViewById(R.id.view_message_text);
        TextView learnMoreLink = (TextView) inflate.findViewById(R.id.view_learn_more_link);

        int msgId, titleId;
        // Statuses 4, 5, 6, 7 and 10 get their own text; 0 and 1 are logged as invalid and, like
        // any other status, get the default text.
        switch (hostAuth.sslStatus) {
            default:
                msgId = 2132087499;
                titleId = 2132087506;
                break;

            case 0:
            case 1:
                ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "UnsafeServerWarningDF"))
                        .withInjectedLogSite("com/android/email/activity/setup/UnsafeServerWarningDialogFragment",
                                "configureDialogTexts", 318, "UnsafeServerWarningDialogFragment.java"))
                        .log("UnsafeServerWarningDialog: This SSL verification status  (%d) is not valid here, only failed states are valid",
                                hostAuth.sslStatus);
                msgId = 2132087499;
                titleId = 2132087506;
                break;

            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                msgId = 2132087510;
                titleId = 2132087507;
                break;
        }

        warningMessage.setText(msgId);

        GmailUiUtils.linkifyDefault(learnMoreLink, this,
                getString(titleId), "",
                getString(2132087496));

        iconView.setImageResource(2131235458);

        // With certificate info the buttons are neutral and positive; without it they are Cancel
        // and positive.
        if (invalidCertInfo != null) {
            dialogbuilder.setNeutralButton(2132087501, this);
            dialogbuilder.setPositiveButton(2132087502, this);
        } else {
            dialogbuilder.setNegativeButton(android.R.string.cancel, this);
            dialogbuilder.setPositiveButton(2132087503, this);
        }
        AlertDialog2 alertdialog;
        // Shown before returning so the neutral button can be fetched, restyled and given this
        // View listener, which sends its taps to onClick(View).
        if (invalidCertInfo != null) {
            alertdialog = dialogbuilder.create();
            alertdialog.show();
            Button secondaryPositiveButton = alertdialog.getButton(-3 /*Dialog.BUTTON_NEUTRAL*/);
            secondaryPositiveButton.setAllCaps(false);
            secondaryPositiveButton.setTypeface(Typeface.DEFAULT);
            secondaryPositiveButton.setOnClickListener(this);
        } else {
            alertdialog = dialogbuilder.create();
        }
        return alertdialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean continueAnyway = true;
        UnsafeServerListener unsafeServerListener = (UnsafeServerListener) getActivity();
        // -2 is the negative button and always declines. -1 is the positive button, which
        // continues only when there is no certificate info. Any other value throws.
        if (which != -2) {
            if (which == -1) {
                if (invalidCertInfo != null) {
                    continueAnyway = false;
                }
                processUserAction(continueAnyway, unsafeServerListener);
            } else {
                throw new UnsupportedOperationException(Utils.concat(which,
                        "Button not implemented: "));
            }
        } else {
            processUserAction(false, unsafeServerListener);
        }
    }
}
