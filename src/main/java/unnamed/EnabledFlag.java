/*
 * A global mutable switch, initially true, shared through one static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EnabledFlag {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(true);
}
