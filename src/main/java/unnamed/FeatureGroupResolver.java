/*
 * Declares one method mapping a HubAccount to an AvatarFuture.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public interface FeatureGroupResolver {
    AvatarFuture resolveFeatureGroup(HubAccount account);
}
