/*
 * Hosts a photo viewer screen whose presenter is created in createController, and routes storage
 * permission requests for it. Callers fill the launch intent with putIntentExtras, which stores
 * the account and a flag that hides the save-to-cloud option. requestStoragePermission either
 * starts an external activity with request code 1 or checks the write-storage permission
 * asynchronously. Results arriving with that code in onActivityResult or
 * onRequestPermissionsResult are passed to the presenter's onPermissionsResult.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class MailPhotoViewActivity extends InjectingActivity {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/photos/MailPhotoViewActivity");
    public VisualElementBinder visualElementBinder;
    public PhotoViewDependencies photoViewDependencies;
    public Executor executor;
    public PermissionPeer permissionPeer;
    /**
     * Starts empty; a dialog held here is dismissed in onDestroy.
     */
    public Optional permissionDialog = Optional.empty();

    public static void putIntentExtras(Intent intent, GmailAndroidAccount gmailAndroidAccount, AttachmentInfoProvider attachmentInfoProvider) {
        Optional saveToCloudEnabled;
        intent.putExtra("MailPhotoViewActivity-android-acct", gmailAndroidAccount);
        Optional accountId = attachmentInfoProvider.getAccountId();
        // Without an account id the option stays shown; e.g. canSaveToCloud returning false stores
        // true for the hide flag.
        if (accountId.isPresent()) {
            saveToCloudEnabled = Optional.ofNullable(Boolean.valueOf(((AccountSettingsProvider2) accountId.get()).canSaveToCloud()));
        } else {
            saveToCloudEnabled = accountId;
        }
        intent.putExtra("MailPhotoViewActivity-hide-save-to-cloud-option", !((Boolean) saveToCloudEnabled.orElse(Boolean.TRUE)).booleanValue());
    }

    @Override
    public ZoomController createController() {
        return new MailPhotoViewPresenter(this, this.photoViewDependencies, this.visualElementBinder);
    }

    public final void requestStoragePermission(GmailAndroidAccount gmailAndroidAccount, boolean z) {
        // The flag chooses between launching a fixed external package with request code 1 and an
        // in-app permission check.
        if (z) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setPackage("org.elralor.android.gm.microg.exchange");
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                Utils.logWithCause(LOGGER.atWarning().with(LogLevel2.TAG, "PhotoViewer"), "Can't open Exchange to request storage permission.", "com/google/android/apps/gmail/libraries/photos/MailPhotoViewActivity", "requestStoragePermission", (char) 224, "MailPhotoViewActivity.java", e);
                // The failure is logged and then rethrown to the caller.
                throw e;
            }
        } else {
            Account account = gmailAndroidAccount.account;
            // A restricted state only logs a warning and requests nothing.
            if (PermissionPeer.getPermissionStates(account, this, "android.permission.WRITE_EXTERNAL_STORAGE").contains(PermissionState.RESTRICTED_PERMISSION)) {
                ((LogRecord2) ((LogRecord2) LOGGER.atWarning().with(LogLevel2.TAG, "PhotoViewer")).withLocation("com/google/android/apps/gmail/libraries/photos/MailPhotoViewActivity", "requestStoragePermission", 232, "MailPhotoViewActivity.java")).log("Requests restricted permission");
            } else {
                // The async check's result is transformed on the injected executor, and a listener
                // is attached to the transformed future.
                CommonHelpers.addListener(FutureUtils.transform(this.permissionPeer.checkPermissionsAsync(account, this, "android.permission.WRITE_EXTERNAL_STORAGE"), new DispatchingFunction2(this, 12), this.executor), new PhotoCallback(5));
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1 with RESULT_OK and a non-null intent forwards the permissions and
        // grant results; anything else is ignored.
        if (i == 1 && i2 == -1 && intent != null) {
            ((MailPhotoViewPresenter) this.controller).onPermissionsResult(intent.getStringArrayExtra("permissions"), intent.getIntArrayExtra("grantResults"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The entry point is looked up but not used further here.
        MailPhotoViewActivityComponent component = (MailPhotoViewActivityComponent) ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), MailPhotoViewActivityComponent.class);
        // Edge-to-edge layout is applied before the superclass creates the activity.
        ComposeMailHelpers.applyEdgeToEdge(this);
        super.onCreate(bundle);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (this.permissionDialog.isPresent()) {
            PermissionPeer.dismissDialog((Dialog) this.permissionDialog.get());
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 1 is expected; any other code throws IllegalStateException with the
        // code in its message.
        if (i == 1) {
            ((MailPhotoViewPresenter) this.controller).onPermissionsResult(strArr, iArr);
            return;
        }
        throw new IllegalStateException(Utils.formatMessage(i, "unexpected permission result "));
    }
}
