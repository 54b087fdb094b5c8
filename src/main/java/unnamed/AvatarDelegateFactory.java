/*
 * Builds an AvatarDelegateImpl bound to one given Gmail account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface AvatarDelegateFactory {
    AvatarDelegateImpl create(GmailAndroidAccount account);
}
