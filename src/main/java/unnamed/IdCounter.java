/*
 * Holds one static atomic integer, starting at zero, shared by every caller in the class loader.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger();
}
