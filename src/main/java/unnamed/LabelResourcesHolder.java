/*
 * Holds one shared Android Resources object, taken from ResourcesSource once at class load; a null
 * source fails class initialization.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class LabelResourcesHolder {
  public static final LabelResourcesHolder instance =
      new LabelResourcesHolder(Objects.requireNonNull(ResourcesSource.RESOURCES));

  public final Resources resources;

  public LabelResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
