/*
 * Holds one shared thirty-second upload timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UploadTimeouts {
  public static final TimeDuration DEFAULT_TIMEOUT = new TimeDuration(30, TimeUnit.SECONDS);
}
