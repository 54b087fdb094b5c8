package unnamed;

import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment$Injector;

/**
 * Declares nothing beyond the SetupAddressesFragment injector it extends.
 */
public interface SetupAddressesFragmentCallbacks extends SetupAddressesFragment$Injector {
}
