/*
 * Base activity for account setup screens. It keeps the shared setup data in a headless fragment
 * tagged setupData, applies a theme chosen by device type, and runs the calendar permission flow
 * through a PermissionRequester3 whose two flags survive recreation. onCreate must run before the
 * helpers, since they read setupData. onSaveInstanceState writes the same bundle keys that
 * onCreate reads back. Subclasses use the small static helpers to pick which HostAuth getHostAuth
 * returns.
 */
package unnamed;

import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.provider.HostAuth;

import java.util.Arrays;
import java.util.List;

public class AccountSetupActivity extends ComponentActivityBase3 implements SetupDataProvider, DismissCallback2 {
    public SetupDataFragment setupData;
    public PermissionRequester3 permissionsCheck;

    /**
     * Maps 10 to 2 and anything else to 4. A result of 2 makes getHostAuth return the receive
     * auth, and any other value the send auth.
     */
    protected static final int securityPort(int i) {
        return i == 10 ? 2 : 4;
    }

    /**
     * Example: incoming gives 2, so getHostAuth picks the receive auth. Any other string, or null,
     * gives 4 and the send auth.
     */
    protected static final int portForProtocol(String str) {
        return (TextUtils.equals(str, "incoming") ^ true) ? 4 : 2;
    }

    @Override // unnamed.SetupDataProvider
    public final SetupDataFragment getSetupData() {
        return this.setupData;
    }

    protected final HostAuth getHostAuth(int i) {
        SetupDataFragment setupDataFragment = this.setupData;
        if (i == 2) {
            setupDataFragment.getClass();
            return setupDataFragment.account.getReceiveAuth(this);
        }
        setupDataFragment.getClass();
        return setupDataFragment.account.getSendAuth(this);
    }

    @Override // unnamed.DismissCallback2
    public void onDismissed() {
    }

    /**
     * Compares the incoming protocol to a string resource. Any exception along the way, such as
     * missing setup data or a null protocol, yields false.
     */
    protected final boolean isExchangeAccount() {
        try {
            SetupDataFragment setupDataFragment = this.setupData;
            setupDataFragment.getClass();
            String str = setupDataFragment.account.getReceiveAuth(this).protocol;
            str.getClass();
            return str.equals(getString(2132094434));
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override // unnamed.ComponentActivityBase3, android.app.Activity
    public void onCreate(Bundle bundle) {
        // The style is applied before super.onCreate so it is already in the theme when the base
        // class sets up the activity.
        if (ComposeUtils2.isTablet(this)) {
            getTheme().applyStyle(2132148274, true);
        } else {
            getTheme().applyStyle(2132148273, true);
        }
        super.onCreate(bundle);
        ComposeController.applyEdgeToEdge(this);
        ConfigHolder10.get(this).ensureLoaded();
        if (this.permissionsCheck == null) {
            this.permissionsCheck = new PermissionRequester3(this);
        }
        // On a fresh start the setup data arrives as a parcelable extra and is attached as a
        // fragment. On recreation the fragment manager has kept that fragment, so it is found by
        // tag and the permission flags are restored instead.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                SetupDataFragment setupDataFragment = (SetupDataFragment) extras.getParcelable("com.android.email.setupdata");
                this.setupData = setupDataFragment;
                if (setupDataFragment != null) {
                    FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
                    beginTransaction.add(this.setupData, "setupData");
                    beginTransaction.commit();
                }
            }
        } else {
            this.setupData = (SetupDataFragment) getFragmentManager().findFragmentByTag("setupData");
            PermissionRequester3 permissionRequester3 = this.permissionsCheck;
            permissionRequester3.getClass();
            permissionRequester3.requested = bundle.getBoolean("PermissionsCheck.asked_permission", false);
            permissionRequester3.dialogShowing = bundle.getBoolean("PermissionsCheck.waiting_for_permission", false);
        }
        // Fallback for when neither path produced setup data, so setupData is non-null once
        // onCreate ends.
        if (this.setupData == null) {
            this.setupData = new SetupDataFragment();
            FragmentTransaction beginTransaction2 = getFragmentManager().beginTransaction();
            beginTransaction2.add(this.setupData, "setupData");
            beginTransaction2.commit();
        }
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionRequester3 permissionRequester3 = this.permissionsCheck;
        permissionRequester3.getClass();
        // Only request code 0 is handled. The first denied calendar permission whose rationale
        // should be shown opens the rationale dialog and returns, leaving dialogShowing unchanged.
        // Otherwise the flow is marked finished and the listener is told it was dismissed.
        if (i == 0) {
            List asList = Arrays.asList("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
            for (int i2 = 0; i2 < strArr.length; i2++) {
                if (asList.contains(strArr[i2]) && iArr.length > 0 && iArr[i2] == -1 && PermissionRequester2.shouldShowRationale(this, strArr[i2])) {
                    DialogFragment rationaleDialogFragment = new RationaleDialogFragment();
                    FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
                    beginTransaction.setCustomAnimations(2130837510, 2130837511, 2130837567, 2130837570);
                    String permission = strArr[i2];
                    rationaleDialogFragment.show(beginTransaction, "calendar-permission-dialog");
                    return;
                }
            }
            permissionRequester3.dialogShowing = false;
            ((DismissCallback2) permissionRequester3.listener).onDismissed();
        }
    }

    @Override // unnamed.ComponentActivityBase3, android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        PermissionRequester3 permissionRequester3 = this.permissionsCheck;
        permissionRequester3.getClass();
        bundle.putBoolean("PermissionsCheck.asked_permission", permissionRequester3.requested);
        bundle.putBoolean("PermissionsCheck.waiting_for_permission", permissionRequester3.dialogShowing);
    }
}
