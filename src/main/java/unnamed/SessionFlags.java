/*
 * Keeps two thread-safe flags for a toggle listener: isEnabled follows the latest toggle, and
 * isCompleted becomes true once cleared and is never reset here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionFlags implements ToggleListener {
    public final AtomicBoolean isEnabled = new AtomicBoolean(false);
    public final AtomicBoolean isCompleted = new AtomicBoolean(false);
    @Override
    public final void onClear() {
        this.isCompleted.set(true);
    }
    @Override
    public final void onToggle(boolean enabled) {
        this.isEnabled.set(enabled);
    }
}
