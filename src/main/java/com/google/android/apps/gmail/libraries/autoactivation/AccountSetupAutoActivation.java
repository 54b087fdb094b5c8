/*
 * Setup flow that creates an email account from a managed configuration. On first creation,
 * onCreate fills the shared setup data from the intent's account details: email address, protocol,
 * server host, port, security, credentials and an optional device id. It then starts the flow at
 * state 1, and invalid input is recorded through reportSetupResult, which returns to the
 * credentials screen with an error. Server check callbacks remove the check fragment and then
 * either report an error or advance. The security update result and the permission check lead to
 * completeSetup and finishWithResultIfOk. The error and result flags survive recreation through
 * the saved instance state.
 */
package com.google.android.apps.gmail.libraries.autoactivation;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.mail.MessagingException;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.io.IOException;

import unnamed.AccountDetails;
import unnamed.AccountHelper;
import unnamed.AccountInfoProvider2;
import unnamed.AccountSetupFlowActivity;
import unnamed.AccountStore;
import unnamed.AccountSurfaceUtils;
import unnamed.ActivationUtils;
import unnamed.AutoActivationCallbacks;
import unnamed.AutoActivationCredentialsFragment;
import unnamed.AutoActivationHelper;
import unnamed.AutodiscoverResult;
import unnamed.BaseAccountFragment;
import unnamed.DeviceIdUtils;
import unnamed.LogBuilder;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.PageCallbacks;
import unnamed.PermissionRequester3;
import unnamed.SyncController;
import unnamed.UrlListener;

/**
 * For creating Email account using received managed config
 */
public final class AccountSetupAutoActivation extends AccountSetupFlowActivity implements
    AutoActivationCallbacks {

  public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation");

  /**
   * hasError, isErrorUserCorrectable and resultOk are saved and restored with the instance state.
   */
  public boolean hasError;
  public boolean isErrorUserCorrectable;
  public boolean resultOk;
  /**
   * Set by onAutoDiscoverFallback just before the flow advances.
   */
  public boolean skipServerCheck;

  public AccountSetupAutoActivation() {
    hasError = false;
    resultOk = false;
    skipServerCheck = false;
  }

  @Override
  public final void onDismissed() {
    Context applicationContext = getApplicationContext();
    SetupDataFragment setupDataFragment = setupData;
    // Setup data must exist by now; completeSetup reads it before the activity finishes.
    checkNotNull(setupDataFragment);
    AutoActivationHelper.completeSetup(applicationContext, setupDataFragment);
    finishWithResultIfOk();
  }

  public final void removeAccountCreationFragment() {
    removeFragmentByTag("AutoActivationAccountCreationFragment");
    processing = false;
  }

  public final void finishWithResultIfOk() {
    // Without resultOk the activity finishes with whatever result was set before, by default
    // RESULT_CANCELED.
    if (resultOk) {
      setResult(-1);
    }
    finish();
  }

  public final void reportSetupResult(boolean isErrorUserCorrectable) {
    // The flags are recorded even when no content fragment exists yet, as during onCreate, so they
    // are still saved with the instance state.
    hasError = true;
    this.isErrorUserCorrectable = isErrorUserCorrectable;
    // With a content fragment shown, clears the recorded tags, hides the keyboard and pops back to
    // the credentials entry (flags 0 keep that entry). It then rereads state and shows the error
    // on what must now be the credentials fragment.
    if (getContentFragment() != null) {
      backstackTags.clear();
      super.hideKeyboard();
      getFragmentManager().popBackStackImmediate("AccountSetupCredentials", 0);
      super.readStateFromContent();
      ((AutoActivationCredentialsFragment) getContentFragment())
          .setError(isErrorUserCorrectable);
    }
  }

  public final void cancelAutoActivation() {
    removeAccountCreationFragment();
    // A cancelled activation is always reported as not user-correctable.
    reportSetupResult(false);
  }

  public final void proceedAfterPermissions() {
    PermissionRequester3 permissionsCheck = this.permissionsCheck;
    checkNotNull(permissionsCheck);
    String[] missingPermissions = PermissionRequester3.getMissingPermissions(this);
    // Missing permissions are requested once per requester and the method returns. Later calls
    // continue even if permissions are still missing, unless the requester reports a dialog
    // showing.
    if (missingPermissions != null && !permissionsCheck.requested
    ) {
      permissionsCheck.requestPermissions(this, missingPermissions);
      return;
    }
    if (permissionsCheck.dialogShowing
    ) {
      return;
    }

    Context applicationContext = getApplicationContext();
    SetupDataFragment setupDataFragment = setupData;
    checkNotNull(setupDataFragment);
    AutoActivationHelper.completeSetup(applicationContext, setupDataFragment);
    finishWithResultIfOk();
  }

  @Override
  public final UrlListener getAutoActivationHost() {
    BaseAccountFragment contentFragment = getContentFragment();
    // Null when the current content fragment does not implement UrlListener.
    if (contentFragment instanceof UrlListener) {
      return (UrlListener) contentFragment;
    }
    return null;
  }

  @Override
  public final void onServerSafetyFailed(HostAuth hostAuth) {
    logger
        .atWarning()
        .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation",
            "onCheckServerSafetyFailure", 240, "AccountSetupAutoActivation.java")
        .logFormatted("Server safety check failed. SSL verification status: %d", hostAuth.r);
    // Each failure callback removes the check fragment and then reports; server safety and
    // settings failures are user-correctable, autodiscover is not.
    removeFragmentByTag("AccountCheckStgFrag");
    reportSetupResult(true);
  }

  @Override
  public final void onAutodiscoverComplete(AutodiscoverResult autodiscoverResult) {
    logger
        .atSevere()
        .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation",
            "onCheckSettingsAutodiscoverComplete", 258, "AccountSetupAutoActivation.java")
        .log("Performed autodiscover while auto activating?");

    removeFragmentByTag("AccountCheckStgFrag");
    reportSetupResult(false);
  }

  @Override
  public final void onCheckCancelled() {
    removeFragmentByTag("AccountCheckStgFrag");
    // Cancelling the check moves on to the next state instead of reporting an error.
    advanceState();
  }

  @Override
  public final void onServerSettingsError(MessagingException messagingException) {
    logger
        .atWarning()
        .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation",
            "onCheckSettingsError", 249, "AccountSetupAutoActivation.java")
        .logFormatted("Server settings check failed. Exception type: %d", messagingException.d);
    removeFragmentByTag("AccountCheckStgFrag");
    reportSetupResult(true);
  }

  @Override
  public final boolean handleBackPressed() {
    return false;
  }

  @Override
  public final void onAutoDiscoverFallback(String email) {
    this.skipServerCheck = true;
    // Marks the server check as skipped and reuses the cancel path to advance.
    onCheckCancelled();
  }

  @Override
  public final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    // Request code 1 is the security update; only success changes the account, but both outcomes
    // continue through proceedAfterPermissions.
    if (requestCode == 1) {
      if (resultCode == -1) {
        SetupDataFragment setupDataFragment = setupData;
        checkNotNull(setupDataFragment);
        Account account = setupDataFragment.b;
        // -33 is ~32, so this clears the bit of value 32 and keeps every other bit; e.g. 0x61
        // becomes 0x41.
        account.o &= -33;
        PageCallbacks.updateAccount(this, account);
      } else {
        logger
            .atWarning()
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AccountSetupAutoActivation",
                "onActivityResult", 302, "AccountSetupAutoActivation.java")
            .log("Auto activation completed without updating security."
                + "Account will not sync until doing so.");
      }
      proceedAfterPermissions();
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Assigned before super.onCreate so it is already in place while the base class creates
    // itself.
    this.host = new SyncController(this);
    super.onCreate(bundle);
    Context applicationContext = getApplicationContext();
    // Details are read only on first creation; on recreation only the three flags are read back
    // below.
    if (bundle == null) {
      Intent intent = getIntent();
      Bundle details = intent.getBundleExtra("ACCOUNT_DETAILS");
      // The intent must carry ACCOUNT_DETAILS, otherwise this throws NullPointerException.
      checkNotNull(details);
      SetupDataFragment setupDataFragment = setupData;
      checkNotNull(setupDataFragment);
      String protocol = AccountInfoProvider2.getProtocol(applicationContext, applicationContext.getString(2132086598));
      // The protocol is replaced only when AccountInfoProvider2 returns one; otherwise the setup
      // data keeps its current value.
      if (protocol != null) {
        setupDataFragment.i = protocol;
      }
      String emailAddress = details.getString("email_address");
      // An invalid address skips all account setup, logs the address in redacted form and reports
      // a non-correctable error.
      if (ActivationUtils.isValidEmail(emailAddress)) {
        setupDataFragment.g(emailAddress);
        Account account = setupDataFragment.b;
        account.i = emailAddress;
        account.h = emailAddress;
        setupDataFragment.i(applicationContext, setupDataFragment.i);
        ActivationUtils.initializeAccount(applicationContext, account, setupDataFragment);
        account.t(65536);
        // The address is marked auto-activated before the server settings are checked, so the mark
        // stays even if the next step fails.
        AccountStore.get(applicationContext).setAutoActivated(account.i, true);
        AccountDetails serverSettings = AccountDetails.fromBundle(details);
        // Without server settings, the password and device id are not applied, and a
        // non-correctable error is reported.
        if (serverSettings == null) {
          LoggerFactory autoLoggerFactory = AutoActivationHelper.logger;
          ((LogBuilder) autoLoggerFactory
              .atWarning()
              .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                  "initSetupData", 351, "AutoActivationHelper.java"))
              .log("Auto activation error while setting up server settings");
          reportSetupResult(false);
        } else {
          String password = details.getString("exchange_password");
          HostAuth hostAuth = setupDataFragment.b.k(applicationContext);
          // The current scheme is captured and passed back unchanged along with the configured
          // host, port and security type.
          String scheme = hostAuth.d;
          hostAuth.s(serverSettings.username, password);
          hostAuth.p(scheme, serverSettings.host, serverSettings.port, serverSettings.securityType, null, null);
          hostAuth.j = null;
          hostAuth.k = serverSettings.clientCertAlias;
          setupDataFragment.l();
          try {
            String deviceId = details.getString("exchange_device_id");
            // An absent or empty device id leaves the device id untouched; an invalid one throws
            // to the catch below, which reports a non-correctable error.
            if (!TextUtils.isEmpty(deviceId)) {
              if (!DeviceIdUtils.isValidDeviceId(deviceId)) {
                throw new IllegalArgumentException("Invalid device id. Device id needs to be alphanumeric up to 32 characters in length");
              }

              try {
                Logger accountLogger = AccountHelper.logger;
                String accountManagerType = applicationContext.getString(2132086598);
                // An existing Exchange account keeps its device id; only report a mismatch.
                if (AccountSurfaceUtils.get(applicationContext).getAccountsByType(accountManagerType).length > 0) {
                  // A return value different from the requested id is only logged, and setup
                  // continues.
                  if (!TextUtils.equals(deviceId, DeviceIdUtils.setDeviceId(applicationContext,
                      deviceId, false))) {
                    LoggerFactory autoLoggerFactory = AutoActivationHelper.logger;
                    ((LogBuilder) autoLoggerFactory
                        .atWarning()
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                            "maybeSetDeviceId", 277, "AutoActivationHelper.java"))
                        .log("Failed to set device id. Try to remove all EAS account before setting the new device id.");
                  }
                } else {
                  DeviceIdUtils.setDeviceId(applicationContext,
                      deviceId, true);
                }
              } catch (IOException e) {
              }
            }
          } catch (IllegalArgumentException deviceIdException) {
            LoggerFactory autoLoggerFactory2 = AutoActivationHelper.logger;
            ((LogBuilder) autoLoggerFactory2
                .atWarning()
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                    "initSetupData", 360, "AutoActivationHelper.java"))
                .logWithArgs("Auto activation error while setting device ID: %s",
                    deviceIdException.getMessage());
            reportSetupResult(false);
          }
        }
      } else {
        LoggerFactory logger = AutoActivationHelper.logger;
        ((LogBuilder) logger
            .atWarning()
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                "setUpAccountEmailAddress", 217, "AutoActivationHelper.java"))
            .logWithArgs("email address %s is invalid", LogRedactor.redact(emailAddress));
        ((LogBuilder) logger
            .atWarning()
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                "initSetupData", 345, "AutoActivationHelper.java"))
            .log("Auto activation error while setting up email address");
        reportSetupResult(false);
      }
      // Every first-creation path, error or not, moves to state 1 and shows that step; any error
      // from above stays in hasError and isErrorUserCorrectable.
      this.state = 1;
      showCurrentStep();
      return;
    }
    this.hasError = bundle.getBoolean("hasError");
    this.isErrorUserCorrectable = bundle.getBoolean("isErrorUserCorrectable");
    // resultOk is kept under the key resultCode, so the save and restore keys must stay the same.
    this.resultOk = bundle.getBoolean("resultCode");
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("hasError", this.hasError);
    outState.putBoolean("isErrorUserCorrectable", this.isErrorUserCorrectable);
    outState.putBoolean("resultCode", this.resultOk);
  }
}
