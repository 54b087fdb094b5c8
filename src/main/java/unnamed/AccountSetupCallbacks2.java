/*
 * Setup callbacks that can also restore saved state and take an email.
 */
package unnamed;

import android.os.Bundle;

public interface AccountSetupCallbacks2 extends AccountSetupCallbacks {
    void loadState(Bundle state);
    void setEmail(String email);
}
