/*
 * Starts a Google One call-to-action flow from launch intent extras. onCreate requires a non-empty
 * "account_name" and prefers a serialized "g1_call_to_action" InAppPurchaseType. If that is absent
 * or unparsable, it falls back to a serialized "call_to_action" ActionProto. Each path builds a
 * GoogleOneSdkService through createController and passes it this activity, the shared callback
 * and a default CtaConfig. googleOneDependencies is read only inside createController, so it has
 * to be assigned before onCreate gets there.
 */
package com.google.android.libraries.appselements.recommendations.googleone;

import android.os.Bundle;
import android.text.TextUtils;

import unnamed.ProductTypes;
import unnamed.GoogleOneActivityCallback;
import unnamed.GoogleOneBaseActivity;
import unnamed.GoogleOneDependencies;
import unnamed.GoogleOneSdkService;
import unnamed.chts;
import unnamed.chtu;
import unnamed.cntz;
import unnamed.cnuh;
import unnamed.cnun;
import unnamed.cnvl;
import unnamed.InAppPurchaseType;
import unnamed.Attribution;
import unnamed.AccountConfig;
import unnamed.CtaConfig;
import unnamed.OnrampType;
import unnamed.ProductType;
import unnamed.ActionProto;
import unnamed.cq;
import unnamed.cupz;

public final class GoogleOneActivity extends GoogleOneBaseActivity {
    /**
     * The single callback instance is passed to both start paths, so results from either flow
     * reach the same object.
     */
    private final GoogleOneActivityCallback callback = new GoogleOneActivityCallback(this);
    private static final chtu LOGGER = chtu.h("com/google/android/libraries/appselements/recommendations/googleone/GoogleOneActivity");

    public GoogleOneDependencies googleOneDependencies;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accountName = getIntent().getStringExtra("account_name");
        // The null check comes first, so a missing extra raises IllegalStateException while a
        // present but empty name raises IllegalArgumentException. TextUtils.isEmpty alone would
        // treat both the same.
        if (accountName == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (TextUtils.isEmpty(accountName)) {
            throw new IllegalArgumentException("Invalid account name");
        }
        InAppPurchaseType g1Cta = null;
        try {
            byte[] bytes = getIntent().getByteArrayExtra("g1_call_to_action");
            if (bytes != null) {
                cntz registry = cntz.a();

                g1Cta = (InAppPurchaseType) cnun.B(InAppPurchaseType.defaultInstance, bytes, registry);
            }
        } catch (cnvl e) {
            // A malformed payload is only logged. g1Cta stays null and control falls to the
            // CallToAction branch instead of failing here.
            chts record = (chts) ((chts) LOGGER.b()).j(e).l("com/google/android/libraries/appselements/recommendations/googleone/GoogleOneActivity", "getG1Cta", 102, "GoogleOneActivity.kt");
            record.v("Failed to parse G1CallToAction");
        }

        if (g1Cta != null) {

            String packageName = getPackageName();

            GoogleOneSdkService controller = createController(accountName, ProductTypes.productForPackage(packageName));
            cq supportFragmentManager = kA();


            // The Attribution sent with the G1 flow carries only the onramp type copied from the
            // G1 call to action.
            cnuh builder = Attribution.defaultInstance.p();

            // forNumber yields null for a number it doesn't know, so unknown values become
            // UNRECOGNIZED before getNumber is called.
            OnrampType onrampType = OnrampType.forNumber(g1Cta.onrampTypeValue);
            if (onrampType == null) {
                onrampType = OnrampType.UNRECOGNIZED;
            }

            builder.aW();

            Attribution message = (Attribution) builder.b;

            message.onrampType = onrampType.getNumber();

            cnun build = builder.aT();

            controller.startCallToAction(this, supportFragmentManager, (Attribution) build, g1Cta, callback, CtaConfig.defaultInstance);
        } else {
            ActionProto action = null;
            try {
                byte[] bytes = getIntent().getByteArrayExtra("call_to_action");
                if (bytes != null) {
                    cntz registry = cntz.a();
                    action = (ActionProto) cnun.B(ActionProto.defaultInstance, bytes, registry);
                }
            } catch (cnvl e) {
                // This parse failure is also only logged, but it leaves action null, which the
                // check below turns into an IllegalStateException.
                chts record = (chts) ((chts) LOGGER.b()).j(e).l("com/google/android/libraries/appselements/recommendations/googleone/GoogleOneActivity", "getCta", 84, "GoogleOneActivity.kt");
                record.v("Failed to parse CallToAction");
            }
            if (action == null) {
                throw new IllegalStateException("Either a G1CallToAction or a CallToAction must be provided.");
            }

            String packageName = getPackageName();

            GoogleOneSdkService controller = createController(accountName, ProductTypes.productForPackage(packageName));
            controller.startFromRequest(this, kA(), action, callback, CtaConfig.defaultInstance);
        }
    }

    /**
     * Pairs an AccountConfig (the account name plus the numeric product type the callers derive
     * from this app's package name) with googleOneDependencies in a new GoogleOneSdkService. Each
     * call creates a fresh service.
     */
    private final GoogleOneSdkService createController(String accountName, ProductType productType) {

        cnuh builder = AccountConfig.defaultInstance.p();

        builder.aW();

        AccountConfig config = (AccountConfig) builder.b;

        config.accountName = accountName;
        builder.aW();

        config = (AccountConfig) builder.b;

        config.productType = productType.getNumber();

        cnun build = builder.aT();

        AccountConfig accountConfig = (AccountConfig) build;
        GoogleOneDependencies dependencies = googleOneDependencies;
        if (dependencies == null) {
            cupz.c("googleOneDependencies");
            dependencies = null;
        }
        return new GoogleOneSdkService(accountConfig, dependencies);
    }
}
