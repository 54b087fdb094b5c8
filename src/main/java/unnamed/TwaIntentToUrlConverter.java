/*
 * Helpers that build an AccountChooser URI and find the account name carried by an intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class TwaIntentToUrlConverter {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/TwaIntentToUrlConverter");

    public final Uri buildAccountChooserUri(String str, String str2, String str3) {
        Uri parse = Uri.parse("https://accounts.google.com/AccountChooser");
        parse.getClass();
        // Email and continue are appended as query parameters and encoded, while str3 becomes an
        // already-encoded fragment used exactly as given; for example, str = user and str2 = a/b
        // give ?Email=user&continue=a%2Fb.
        Uri build = parse.buildUpon().appendQueryParameter("Email", str).appendQueryParameter("continue", str2).encodedFragment(str3).build();
        build.getClass();
        return build;
    }

    public final String getAccountNameFromIntent(Intent intent) {
        // The mail_account extra wins when it carries a non-null accountManagerName; when neither
        // extra is present, the method returns null.
        Account account = (Account) intent.getParcelableExtra("mail_account");
        if (account != null) {
            String str = account.accountManagerName;
            if (str != null) {
                return str;
            }
        }
        // Fall back to the platform account extra.
        android.accounts.Account androidAccount = (android.accounts.Account) intent.getParcelableExtra("android_account");
        if (androidAccount == null) {
            return null;
        }
        return androidAccount.name;
    }
}
