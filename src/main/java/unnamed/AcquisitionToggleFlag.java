/*
 * Declares a boolean toggle check evaluated for a Context and a ScopeIdentifier.
 */
package unnamed;

import android.content.Context;

public interface AcquisitionToggleFlag {
    boolean isEnabled(Context context, ScopeIdentifier identifier);
}
