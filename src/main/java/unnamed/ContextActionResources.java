/*
 * Wraps the Android Resources in a shared instance built once at class load, which throws
 * NullPointerException if ResourcesProvider.RESOURCES is null at that moment.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holder of the application resources.
 */
public final class ContextActionResources {

  public ContextActionResources(Resources resources) {
    this.resources = resources;
  }

  public static final ContextActionResources instance =
      new ContextActionResources(Objects.requireNonNull(ResourcesProvider.RESOURCES));

  /**
   * Android application resources
   */
  public final Resources resources;
}
