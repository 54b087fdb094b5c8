/*
 * Activity that, after the base class creates it, increments one of two usage counters and applies
 * the default theme.
 */
package unnamed;

import android.os.Bundle;

/**
 * Activity for opening .eml files and .eml attachments.
 */
public class OpenEmlFileActivity extends GmailBaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A null emlAttachment counts as opening a file; any other value counts as opening an
        // attachment.
        final String id = (emlAttachment == null)
                ? "android/gmail_open_eml_file.count"
                : "android/gmail_open_eml_attachment.count";
        CounterRegistry.get(null).counter(id).increment();
    }

    @Override
    protected final void applyDefaultTheme() {
        MailUtil.getThemeHelper(this).applyTheme(this, "android_default");
    }
}
