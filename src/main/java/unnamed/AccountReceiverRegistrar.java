/*
 * Single-method hook that takes an AccountChangedReceiver for registration.
 */
package unnamed;

import com.google.android.libraries.hub.account.accountmanager.impl.AccountChangedReceiver;

public interface AccountReceiverRegistrar {

    void registerReceiver(AccountChangedReceiver accountChangedReceiver);
}
