/*
 * Holds a deferred value provider and a download timeout constant of 30 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AttachmentDownloadConfig {
  public final DeferredValue provider;

  public AttachmentDownloadConfig(DeferredValue provider) {
    this.provider = provider;
  }

  /**
   * 30 seconds converted to milliseconds is 30000, which fits in an int.
   */
  public static final int TIMEOUT_MILLIS = (int) TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);
}
