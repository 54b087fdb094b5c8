/*
 * Hosts the Google One storage management fragment for one account and reacts to its events.
 * onCreate registers the activity as a fragment attach listener and reads the onramp, account and
 * cached usage ratio from the intent. On first creation it adds a StorageManagementFragment built
 * from a request that names the account, the GMAIL product, the onramp and the ANDROID platform.
 * When that fragment attaches, it gets the storage listener and this activity as its callback. A
 * successful purchase, or a progress value that moves away from the cached ratio, reloads storage
 * usage through the session registry, and a refresh ends the activity with an OK result.
 */
package com.google.android.apps.gmail.libraries.googleone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import unnamed.AccountSurfaceUtils;
import unnamed.AccountTokens;
import unnamed.ContactInfo6;
import unnamed.FutureCallbackLogger;
import unnamed.FutureDispatcher7;
import unnamed.FutureUtils;
import unnamed.InjectableStorageActivity;
import unnamed.NavigationHelper;
import unnamed.OnrampType;
import unnamed.PlatformType;
import unnamed.ProductType;
import unnamed.PurchaseCallback;
import unnamed.PurchaseResult;
import unnamed.SessionRegistry3;
import unnamed.StorageManagementFragment;
import unnamed.StorageManagementListener;
import unnamed.StorageRequestMessage;
import unnamed.StorageSettings;
import unnamed.av;
import unnamed.chtu;
import unnamed.cinf;
import unnamed.cnuh;
import unnamed.cq;
import unnamed.cs;
import unnamed.cx;

public final class GoogleOneStorageManagementActivity extends InjectableStorageActivity implements PurchaseCallback, cs {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/googleone/GoogleOneStorageManagementActivity");
    public AccountTokens accountTokens;
    public Executor backgroundExecutor;
    /**
     * The usage ratio passed in by the caller, or 0 when absent; onProgress compares against it
     * after capping it at 1.
     */
    float cachedStorageUsageRatio;
    public NavigationHelper navigationHelper;
    public StorageSettings storageSettings;
    public SessionRegistry3 sessionRegistry;
    public Executor lightweightExecutor;
    private final StorageManagementListener storageListener;
    OnrampType onramp;
    private GmailAndroidAccount account;

    public GoogleOneStorageManagementActivity() {
        super();
        this.storageListener = new StorageManagementListener(this);
    }

    /**
     * Adds the account to the session registry and chains FutureDispatcher7 onto that future on
     * the lightweight executor. It needs account, so it works only after onCreate has set it.
     */
    private final ListenableFuture loadStorageUsage() {
        SessionRegistry3 registry = this.sessionRegistry;
        GmailAndroidAccount account = this.account;
        account.getClass();
        return cinf.f(registry.addAccount(account), new FutureDispatcher7(12), this.lightweightExecutor);
    }

    @Override
    public final void onPurchaseResult(PurchaseResult result) {
        // Only status 1 reloads usage, and any other result is ignored.
        if (result.status == 1) {
            FutureUtils.addListener(loadStorageUsage(), new FutureCallbackLogger(8));
        }
    }

    @Override
    public final void onRefresh() {
        // -1 is Activity.RESULT_OK, so the caller is told the screen finished normally.
        setResult(-1);
        finish();
    }

    @Override
    public final void onProgress(float progress) {
        // Reloads only when progress moves at least 0.01 from the capped cached ratio. For
        // example, a cached 1.3 caps to 1.0, so progress 0.995 (a gap of 0.005) is skipped, while
        // 0.8 (a gap of 0.2) reloads.
        if (Math.abs(Math.min(1.0f, this.cachedStorageUsageRatio) - progress) >= 0.01) {
            FutureUtils.addListener(loadStorageUsage(), new FutureCallbackLogger(7));
        }
    }

    @Override
    public final void e(cq fragmentManager, Fragment fragment) {
        if (fragment instanceof StorageManagementFragment) {
            StorageManagementFragment storageFragment = (StorageManagementFragment) fragment;
            storageFragment.setStorageListener(this.storageListener);
            storageFragment.callback = this;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that fragments the manager restores during that call
        // also reach the attach callback.
        kA().p(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra reads as 0 and is then converted through OnrampType.fromValue.
        this.onramp = OnrampType.fromValue(intent.getIntExtra("g1_onramp", 0));
        Bundle intent_extras = intent.getExtras();
        // Fails fast with a NullPointerException when the intent has no extras or the bundle
        // yields no account.
        intent_extras.getClass();
        GmailAndroidAccount gmailAccountFromBundle = AccountSurfaceUtils.gmailAccountFromBundle(intent_extras, "account");
        gmailAccountFromBundle.getClass();
        this.account = gmailAccountFromBundle;
        this.cachedStorageUsageRatio = intent.getFloatExtra("cached_storage_usage_ratio", 0.0f);
        // After recreation the restored fragment is reused, so the request is built only on first
        // creation.
        if (savedInstanceState == null) {
            cq fragmentManager = kA();
            cx transaction = new av(fragmentManager);
            cnuh newBuilder = StorageRequestMessage.DEFAULT_INSTANCE.p();
            GmailAndroidAccount gmailAndroidAccount = this.account;
            gmailAndroidAccount.getClass();
            String accountName = gmailAndroidAccount.getAccountName();
            newBuilder.aW();
            StorageRequestMessage storageRequestMessage = (StorageRequestMessage) newBuilder.b;
            // The request label is the account name.
            storageRequestMessage.label = accountName;
            cnuh newBuilder2 = ContactInfo6.DEFAULT_INSTANCE.p();
            ProductType productType = ProductType.GMAIL;
            newBuilder2.aW();
            ContactInfo6 contactInfo6 = (ContactInfo6) newBuilder2.b;
            contactInfo6.productType = productType.getValue();
            OnrampType onrampType = this.onramp;
            onrampType.getClass();
            newBuilder2.aW();
            ContactInfo6 contactInfo62 = (ContactInfo6) newBuilder2.b;
            contactInfo62.onramp = onrampType.getValue();
            PlatformType platformType = PlatformType.ANDROID;
            newBuilder2.aW();
            ContactInfo6 contactInfo63 = (ContactInfo6) newBuilder2.b;
            contactInfo63.platform = platformType.getValue();
            newBuilder.aW();
            StorageRequestMessage storageRequestMessage2 = (StorageRequestMessage) newBuilder.b;
            ContactInfo6 build = (ContactInfo6) newBuilder2.aT();
            build.getClass();
            storageRequestMessage2.details = build;
            // Bit 1 of flags is set together with the details field.
            storageRequestMessage2.flags |= 1;
            StorageManagementFragment newInstance = StorageManagementFragment.newInstance((StorageRequestMessage) newBuilder.aT());
            // Replaces whatever is in the window's content container, then commits.
            transaction.t(android.R.id.content, newInstance, null);
            transaction.d();
        }
    }

    @Override
    protected final void onDestroy() {
        // Undoes the p(this) registration from onCreate, so the fragment manager stops calling
        // back into a destroyed activity.
        kA().m.remove(this);
        super.onDestroy();
    }
}
