/*
 * Hosts the Google One storage upsell fragment for one account. onCreate reads the onramp, the
 * account and a show-SMUI flag from the intent. On first creation it adds an UpsellFragment whose
 * arguments name the account, the GMAIL product, the onramp and the ANDROID platform, plus one
 * "ssc" parameter set from that flag. kp fills in an attached UpsellFragment's dependencies from
 * the activity held by the storage listener.
 */
package com.google.android.apps.gmail.libraries.googleone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.Executor;

import unnamed.AccountSurfaceUtils;
import unnamed.AccountTokens;
import unnamed.BundleUtils;
import unnamed.ContactInfo6;
import unnamed.LazyComponentActivity2;
import unnamed.OnrampType;
import unnamed.PlatformType;
import unnamed.ProductType;
import unnamed.PurchaseResult;
import unnamed.SessionRegistry3;
import unnamed.SettingsAware;
import unnamed.SourceWrapper;
import unnamed.StorageSettings;
import unnamed.SystemTimeSource;
import unnamed.TokensAware;
import unnamed.UpsellArgs;
import unnamed.UpsellCallback;
import unnamed.UpsellDispatcher;
import unnamed.UpsellEligibility;
import unnamed.UpsellFragment;
import unnamed.UpsellListener;
import unnamed.UpsellParams;
import unnamed.av;
import unnamed.chba;
import unnamed.chbg;
import unnamed.chtu;
import unnamed.cnuh;
import unnamed.cq;
import unnamed.cx;

public final class GoogleOneUpsellActivity extends LazyComponentActivity2 implements UpsellCallback {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/googleone/GoogleOneUpsellActivity");
    public AccountTokens accountTokens;
    public Executor backgroundExecutor;
    public StorageSettings storageSettings;
    public SessionRegistry3 sessionRegistry;
    public Executor lightweightExecutor;
    /**
     * Built in the constructor around this activity; kp hands it to each UpsellFragment.
     */
    private final UpsellListener storageListener;
    OnrampType onramp;
    public GmailAndroidAccount account;
    /**
     * Comes from the "show_SMUI" extra, false when absent, and decides the "ssc" parameter value.
     */
    boolean showSmui;

    public GoogleOneUpsellActivity() {
        super();
        this.storageListener = new UpsellListener(this);
    }

    @Override
    public final void onStorageEvent(PurchaseResult result) {
        throw new NullPointerException();
    }

    @Override
    public final void onDone() {
        throw new NullPointerException();
    }

    @Override
    public final void kp(Fragment fragment) {
        // Other fragment types are left untouched.
        if (fragment instanceof UpsellFragment) {
            UpsellFragment upsellFragment = (UpsellFragment) fragment;
            UpsellListener listener = this.storageListener;
            chba predicate = chbg.ALWAYS_TRUE;
            upsellFragment.listener = listener;
            // The executor, tokens and settings are taken from the activity the listener holds,
            // not from this directly.
            GoogleOneUpsellActivity activity = listener.activity;
            upsellFragment.backgroundExecutor = activity.backgroundExecutor;
            upsellFragment.clock = new SystemTimeSource();
            // Tokens and settings are assigned only when the listener implements the matching
            // interface; otherwise those fragment fields are not touched here.
            if (listener instanceof TokensAware) {
                upsellFragment.tokens = activity.accountTokens;
            }
            if (listener instanceof SettingsAware) {
                upsellFragment.settings = activity.storageSettings;
            }
            // ALWAYS_TRUE accepts every class, so eligibility depends only on whether the listener
            // implements UpsellEligibility.
            upsellFragment.eligible = predicate.a(UpsellEligibility.class) && (listener instanceof UpsellEligibility);
            // The dispatcher ties this activity to a wrapper around the fragment.
            upsellFragment.dispatcher = new UpsellDispatcher(this, new SourceWrapper(upsellFragment, 5));
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing onramp extra reads as 0 before conversion.
        this.onramp = OnrampType.fromValue(intent.getIntExtra("g1_onramp", 0));
        GmailAndroidAccount gmailAccountFromBundle = AccountSurfaceUtils.gmailAccountFromBundle(intent.getExtras(), "account");
        // Fails fast with a NullPointerException when no account could be read.
        gmailAccountFromBundle.getClass();
        this.account = gmailAccountFromBundle;
        this.showSmui = intent.getBooleanExtra("show_SMUI", false);
        // The fragment is built only on first creation; after recreation the restored one stays.
        if (savedInstanceState == null) {
            cq fragmentManager = kA();
            cx transaction = new av(fragmentManager);
            // true != showSmui is false exactly when showSmui is set, so the flag maps to "1" and
            // its absence to an empty string.
            String smuiParam = true != this.showSmui ? "" : "1";
            cnuh newBuilder = UpsellArgs.DEFAULT_INSTANCE.p();
            GmailAndroidAccount gmailAndroidAccount = this.account;
            gmailAndroidAccount.getClass();
            String accountName = gmailAndroidAccount.getAccountName();
            newBuilder.aW();
            UpsellArgs upsellArgs = (UpsellArgs) newBuilder.b;
            upsellArgs.accountName = accountName;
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
            UpsellArgs upsellArgs2 = (UpsellArgs) newBuilder.b;
            ContactInfo6 build = (ContactInfo6) newBuilder2.aT();
            build.getClass();
            upsellArgs2.details = build;
            // Bit 1 of flags is set together with the details field.
            upsellArgs2.flags |= 1;
            cnuh paramsBuilder = UpsellParams.DEFAULT_INSTANCE.p();
            paramsBuilder.aW();
            ((UpsellParams) paramsBuilder.b).key = "ssc";
            paramsBuilder.aW();
            ((UpsellParams) paramsBuilder.b).value = smuiParam;
            // Adds the single key/value parameter, for example ssc=1 when show_SMUI was true.
            newBuilder.cw(paramsBuilder);
            UpsellArgs build2 = (UpsellArgs) newBuilder.aT();
            Bundle args = new Bundle(1);
            // The built arguments reach the fragment as a proto stored under "storageUpsellArgs".
            BundleUtils.putProto(args, "storageUpsellArgs", build2);
            UpsellFragment upsellFragment = new UpsellFragment();
            upsellFragment.aB(args);
            // Replaces the window's content container with the upsell fragment, then commits.
            transaction.t(android.R.id.content, upsellFragment, null);
            transaction.d();
        }
    }
}
