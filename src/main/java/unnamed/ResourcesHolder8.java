/*
 * Holds one Resources instance taken from ResourcesSource.RESOURCES at class load; a null there
 * makes requireNonNull fail class initialisation.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder8 {
  public static final ResourcesHolder8 INSTANCE =
      new ResourcesHolder8(Objects.requireNonNull(ResourcesSource.RESOURCES));

  public final Resources resources;

  public ResourcesHolder8(Resources resources) {
    this.resources = resources;
  }
}
