package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

// Callback que recibe un valor opcional junto con una cuenta de Gmail de Android.
public interface AccountCallback2
{
   /**
    * Receives a result as an Optional together with the account it belongs to.
    */
   void onAccountResult(Optional optional, GmailAndroidAccount gmailAndroidAccount);
}
