/*
 * Single-method callback that receives a view, a MailLabelUtils instance and the
 * GmailAndroidAccount involved.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface AccountActionListener {
    void onAccountAction(View view, MailLabelUtils mailLabelUtils, GmailAndroidAccount gmailAndroidAccount);
}
