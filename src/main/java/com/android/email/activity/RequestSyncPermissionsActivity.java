/*
 * Asks the user for the permissions named in the launching intent and, once the dialog returns,
 * starts a first sync for the account carried in the same intent. onCreate starts the request
 * under code 0, and onRequestPermissionsResult handles only that code and finishes the activity.
 * Without a permission list there is nothing to ask, so it finishes at once.
 */
package com.android.email.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.emailcommon.provider.Account;

import java.util.ArrayList;

import unnamed.ClassLogger;
import unnamed.EmailServiceProxyUtils;
import unnamed.PermissionRequester2;
import unnamed.Utils;

/**
 * Launched to request permissions needed to sync for a specific account.
 */
public class RequestSyncPermissionsActivity extends Activity {

    private static final ClassLogger LOGGER =
            ClassLogger.forClass("com/android/email/activity/RequestSyncPermissionsActivity");

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> permissions =
                getIntent() != null ? getIntent().getStringArrayListExtra("permissions") : null;

        // A missing intent or a missing "permissions" extra both come through as null here.
        if (permissions != null) {
            PermissionRequester2.requestPermissions(this,
                    permissions.toArray(new String[permissions.size()]), 0);
        } else {
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for any other request code leave the activity open.
        if (requestCode == 0) {

            // True as soon as any single permission has been granted.
            boolean permissionsGranted = false;
            // Reads grantResults by the same index as permissions, so both arrays must be the same
            // length. For example, results {DENIED, GRANTED} give true. Empty arrays give false,
            // so no sync is started.
            for(int i = 0; i < permissions.length; i++) {
                permissionsGranted = permissionsGranted ||
                        grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }

            if (permissionsGranted) {
                final Account account = getIntent().getParcelableExtra("account");
                if (account != null) {
                    // A failed sync request is only logged; the activity still finishes below.
                    try {
                        EmailServiceProxyUtils.requestInitialSync(this, account);
                    } catch (RemoteException re) {
                        Utils.logException(LOGGER.newLogEntry(),
                                "exception requesting initial sync post-grant",
                                "com/android/email/activity/RequestSyncPermissionsActivity",
                                "onRequestPermissionsResult", '?',
                                "RequestSyncPermissionsActivity.java", re);
                    }
                }
            }

            finish();
        }
    }
}
