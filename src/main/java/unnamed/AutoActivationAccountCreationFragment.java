/*
 * Retained fragment with no own UI logic beyond preparing an account from its arguments and
 * starting the account creation loader. onActivityCreated checks that the account uses the EAS
 * protocol and has a valid feature string. If either check fails it logs and cancels
 * auto-activation. Otherwise it rewrites flag bits in o from the attachment-preload option and the
 * advertised features, sets k to 3 and attaches the policy. The account is written back into the
 * arguments, and onResume hands those same arguments to the loader, so onActivityCreated must run
 * before onResume.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

public final class AutoActivationAccountCreationFragment extends Fragment {
    public static final Logger TAG = Logger.forName("AutoActivationAccountCreationFragment");
    private static final ComposeLogger logger = ComposeLogger.forClass("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationAccountCreationFragment");
    private Context appContext;
    private final Handler handler = new Handler();

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.appContext = getActivity().getApplicationContext();
        Bundle arguments = getArguments();
        Account parcelable = (Account) arguments.getParcelable("account");
        boolean z = arguments.getBoolean("offerAttachmentPreload", false);
        Policy parcelable2 = (Policy) arguments.getParcelable("policy");
        Context context = this.appContext;
        // Both the protocol string and a parseable feature string in q are required;
        // FeatureSet.fromString below relies on this check.
        if (!context.getString(R.string.protocol_eas).equals(parcelable.o(context)) || !FeatureSet.isValid(parcelable.q)) {
            ((LogRecord2) ((LogRecord2) logger.critical().with(LogKeys.TAG, "AutoActivationAccountCr"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationAccountCreationFragment",
                    "setAccountDefaultOptions", 225, "AutoActivationAccountCreationFragment.java"))
                    .log("Error while setting account default options");
            ((AccountSetupAutoActivation) getActivity()).cancelAutoActivation();
        } else {
            // -257 is ~256, so bit 256 is reset to reflect only the current offerAttachmentPreload
            // flag. For example, 272 becomes 16, and goes back to 272 if preload is offered.
            int i = parcelable.o & (-257);
            if (z) {
                i |= 256;
            }
            FeatureSet fromString = FeatureSet.fromString(parcelable.q);
            // Each advertised feature ORs in its own bit: 128 for smart forward, 4096 for global
            // search and 2048 for search. Bits already set in o are never cleared here.
            if (AccountFeature.SMART_FORWARD.isIn(fromString)) {
                i |= 128;
            }
            if (AccountFeature.GLOBAL_SEARCH.isIn(fromString)) {
                i |= 4096;
            }
            if (AccountFeature.SEARCH.isIn(fromString)) {
                i |= 2048;
            }
            parcelable.o = i;
            parcelable.k = 3;
            // A missing policy argument leaves the account's existing C untouched.
            if (parcelable2 != null) {
                parcelable.C = parcelable2;
            }
        }
        // The account is put back even on the cancel path, where it is unchanged.
        getArguments().putParcelable("account", parcelable);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps the handler and the loader callbacks' fragment across
        // activity recreation.
        setRetainInstance(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // initLoader reuses an existing loader with id 1, so later resumes do not start a second
        // account creation. A fresh callbacks object is supplied each time.
        getLoaderManager().initLoader(1, getArguments(), new AccountCreationLoaderCallbacks(this.appContext, this.handler, this));
    }
}
