/*
 * Marker interface that adds no members to the injector interface it extends.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.autoactivation.AddAccountDisallowedByAdminActivity$Injector;

public interface AvatarStateListener
    extends AddAccountDisallowedByAdminActivity$Injector
{

}
