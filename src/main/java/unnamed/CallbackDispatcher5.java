/*
 * Single callback whose kind picks what onResult does: kind 0 notifies every ThrottleListener in
 * an ImageLoaderBuilder's fallbacks list, and any other kind makes a VideoQualityController
 * refresh its limits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher5 implements ResultCallback
{
    private final int kind;
    public final Object target;
    
    public CallbackDispatcher5(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }
    
    @Override
    public final void onResult() {
        final int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ((VideoQualityController)target).refreshLimits();
            return;
        }
        // The target variable is reused to hold the iterator, and listeners are notified in list
        // order.
        target = ((List)((ImageLoaderBuilder)target).fallbacks).iterator();
        while (((Iterator)target).hasNext()) {
            ((ThrottleListener)((Iterator)target).next()).onThrottleChanged();
        }
    }
}
