/*
 * Holds the Android Resources used to format the drafts string, taken once from AppResources into
 * a static instance.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThreadReplyResources {

  /**
   * Class initialization fails with NullPointerException if AppResources.resources is null when
   * this class first loads.
   */
  public static final ThreadReplyResources instance =
      new ThreadReplyResources(Objects.requireNonNull(AppResources.resources));

  public final Resources resources;

  public ThreadReplyResources(Resources resources) {
    this.resources = resources;
  }
}
