/*
 * Adds no members; it only extends the ChangeAddressActivity injector interface.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.welcometour.ChangeAddressActivity$Injector;

public interface ChangeAddressActivityCallbacks extends ChangeAddressActivity$Injector {
}
