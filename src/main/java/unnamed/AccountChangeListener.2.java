/*
 * Callbacks that receive a hub account when one is added or removed.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public interface AccountChangeListener {

    void onAccountAdded(HubAccount account);

    void onAccountRemoved(HubAccount account);

}
