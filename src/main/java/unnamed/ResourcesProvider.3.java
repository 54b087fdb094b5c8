/*
 * Holds Android Resources. INSTANCE wraps AppResources.INSTANCE and throws during class
 * initialization if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesProvider {
  public static final ResourcesProvider INSTANCE =
      new ResourcesProvider(Objects.requireNonNull(AppResources.INSTANCE));

  public final Resources resources;

  public ResourcesProvider(Resources resources) {
    this.resources = resources;
  }
}
