/*
 * Account policy checker subclass whose isPolicyEnforced override unconditionally returns true;
 * the constructor only forwards its context and helper upward.
 */
package unnamed;

import android.content.Context;

public final class AlwaysValidLoader extends AccountPolicyChecker {

    public AlwaysValidLoader(final Context context, final DevicePolicyHelper devicePolicyHelper) {
        super(context, devicePolicyHelper);
    }

    @Override
    protected final boolean isPolicyEnforced() {
        return true;
    }
}
