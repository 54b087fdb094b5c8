package unnamed;

import android.net.Uri;

/**
 * Fixed policy links, parsed once when the class loads.
 */
public final class LegalUrls {

    /** Privacy policy page. */
    public static final Uri PRIVACY_POLICY_URI =
            Uri.parse("https://www.google.com/policies/privacy/");

    /** Terms of service page. */
    public static final Uri TERMS_OF_SERVICE_URI =
            Uri.parse("https://www.google.com/policies/terms/");
}
