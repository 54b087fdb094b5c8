/*
 * Static helpers for onboarding intents and managed-configuration bundles. createSettingsIntent
 * targets OnboardingActivity with the settings extras. isReAuthIntent reads a re-auth flag from an
 * extra or from the intent URI. isManagedConfigBundleValid checks the email_address,
 * exchange_username and exchange_host entries and parses the host through parseHostPortString.
 * Each rejection is logged through the shared LOGGER before false is returned.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URI;

public final class IntentUtils {
    private static final Logger LOGGER;
    
    private static chay parseHostPortString(final String s) {
        chay of;
        try {
            of = chay.l(URI.create(Utils.ensureScheme(s, "X://")));
        }
        catch (Exception e) {
            Utils.logWithCause(IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"), "Invalid auto-activation config: invalid hostPortString", "com/google/android/libraries/eas/onboarding/api/IntentUtils", "parseHostPortString", '\u016d', "IntentUtils.java", e);
            // Any parse exception is logged and turned into cgyv.a instead of propagating;
            // isManagedConfigBundleValid then tests the result with i().
            of = cgyv.a;
        }
        return of;
    }
    
    public static Intent createSettingsIntent(final Context context, final String s) {
        // A null or empty address throws IllegalArgumentException. Otherwise the result is an
        // explicit intent for OnboardingActivity in the context's package, carrying the settings
        // flag and the address.
        if (!TextUtils.isEmpty(s)) {
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName(context, "com.google.android.libraries.eas.onboarding.OnboardingActivity"));
            intent.putExtra("extra_eas_onboarding_settings", true);
            intent.putExtra("extra_eas_onboarding_settings_email_address", s);
            return intent;
        }
        throw new IllegalArgumentException("IntentUtils:createSettingsUri, empty emailAddress");
    }
    
    public static boolean isManagedConfigBundleValid(final Bundle bundle) {
        // Bundle.getString returns null for a missing key, and TextUtils.isEmpty treats null as
        // empty, so absent entries fail the same checks as blank ones.
        final String string = bundle.getString("email_address");
        final String string2 =  bundle.getString("exchange_username");
        final String string3 = bundle.getString("exchange_host");
        boolean b = false;
        if (TextUtils.isEmpty(string)) {
            ((chts) ((chts) IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"))
                    .l("com/google/android/libraries/eas/onboarding/api/IntentUtils", "isManagedConfigBundleValid", 183, "IntentUtils.java"))
                    .v("IntentUtils.isManagedConfigBundleValid: Invalid auto-activation config: empty email address");
            return false;
        }
        // The checks run in a fixed order and stop at the first failure, so each call logs only
        // one reason. The email format is checked before the username or host is looked at.
        if (!EmailValidator.isValid(string)) {
            ((chts) ((chts) IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"))
                    .l("com/google/android/libraries/eas/onboarding/api/IntentUtils", "isManagedConfigBundleValid", 190, "IntentUtils.java"))
                    .v("IntentUtils.isManagedConfigBundleValid: Invalid auto-activation config: invalid email address");
            return false;
        }
        if (TextUtils.isEmpty(string2)) {
            ((chts) ((chts) IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"))
                    .l("com/google/android/libraries/eas/onboarding/api/IntentUtils", "isManagedConfigBundleValid", 197, "IntentUtils.java"))
                    .v("IntentUtils.isManagedConfigBundleValid: Invalid auto-activation config: empty username");
            return false;
        }
        if (TextUtils.isEmpty(string3)) {
            ((chts) ((chts) IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"))
                    .l("com/google/android/libraries/eas/onboarding/api/IntentUtils", "isManagedConfigBundleValid", 203, "IntentUtils.java"))
                    .v("IntentUtils.isManagedConfigBundleValid: Invalid auto-activation config: empty hostPortString");
            return false;
        }
        final chay hostPortString = parseHostPortString(string3);
        // The host entry must parse and its URI must have a non-empty host. A value that parses
        // but leaves getHost() null or empty is still rejected and logged as an invalid host.
        if (hostPortString.i() && !TextUtils.isEmpty(((URI) hostPortString.d()).getHost())) {
            b = true;
        }
        else {
            ((chts) ((chts) IntentUtils.LOGGER.atLevel().at(LogLevel2.a, "ExchangeOnboarding"))
                    .l("com/google/android/libraries/eas/onboarding/api/IntentUtils", "isManagedConfigBundleValid", 211, "IntentUtils.java"))
                    .v("IntentUtils.isManagedConfigBundleValid: Invalid auto-activation config: invalid host");
        }
        return b;
    }
    
    public static boolean isReAuthIntent(final Intent intent) {
        boolean b = false;
        // A true extra decides at once. Otherwise the eas_onboarding_re_auth query parameter of
        // the intent's data URI decides, and a missing URI or parameter gives false.
        if (intent.getBooleanExtra("extra_eas_onboarding_re_auth", false)) {
            return true;
        }
        final Uri data = intent.getData();
        if (data != null) {
            b = data.getBooleanQueryParameter("eas_onboarding_re_auth", false);
        }
        return b;
    }
    
    static {
        LOGGER = Logger.forName("com/google/android/libraries/eas/onboarding/api/IntentUtils");
    }
}
