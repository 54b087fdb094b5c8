/*
 * Shared Resources holder, created at class load from ResourcesSource; ReactionVerbFactory reads
 * the emoji picker's content description from it.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReactionResourcesHolder {
  public static final ReactionResourcesHolder instance =
      new ReactionResourcesHolder(Objects.requireNonNull(ResourcesSource.RESOURCES));

  public final Resources resources;

  public ReactionResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
