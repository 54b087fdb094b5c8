/*
 * Holds the app Resources in a process-wide INSTANCE that is created when the class is first
 * loaded.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
  /**
   * Class initialisation fails with NullPointerException if AppResources.resources is still null.
   */
  public static final ResourcesHolder INSTANCE =
      new ResourcesHolder(Objects.requireNonNull(AppResources.resources));

  public final Resources resources;

  public ResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
