/*
 * Declares a boolean check evaluated for a Context and a ScopeIdentifier.
 */
package unnamed;

import android.content.Context;

public interface AcquisitionGateFlag {
    boolean isEnabled(Context context, ScopeIdentifier identifier);
}
