/*
 * Holds the seconds unit that BtdServiceProvider pairs with 30 when creating the job system.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class JobTimeouts {
    public static final TimeUnit timeUnit = TimeUnit.SECONDS;
}
