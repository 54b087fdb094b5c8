/*
 * Holds the Android Resources used to look up the scheduled-banner strings. INSTANCE is built once
 * from ResourceHolder.INSTANCE and fails with NullPointerException if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ScheduledMessagesBannerResources {

  public static final ScheduledMessagesBannerResources INSTANCE =
      new ScheduledMessagesBannerResources(
          Objects.requireNonNull(ResourceHolder.INSTANCE));

  public final Resources resources;

  public ScheduledMessagesBannerResources(Resources resources) {
    this.resources = resources;
  }
}
