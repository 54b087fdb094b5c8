/*
 * Holds the shared logger and a one-day duration for upload-record cleanup.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CleanUpConstants {
  public static final cbdp logger = new cbdp(UploadRecordsCleanUpManager.class, cehr.a());
  public static final ccmg cleanUpAge = new ccmg(1L, TimeUnit.DAYS);
}
