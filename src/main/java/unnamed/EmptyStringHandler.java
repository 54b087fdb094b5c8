/*
 * String callback whose accept only loads the activity's static logger and does nothing with the
 * given string.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;

public final class EmptyStringHandler implements AdCallback2 {
    @Override // unnamed.AdCallback2
    public final void accept(String str) {
        Logger logger = MailActivityGmail.logger;
    }
}
