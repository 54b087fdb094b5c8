/*
 * Declares one suspending call that takes a HubAccount and a continuation and returns an Object.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public interface AccountResolver {
    Object resolve(HubAccount hubAccount, Continuation continuation);
}
