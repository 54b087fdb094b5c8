/*
 * Holds one shared ResourcesHolder built from AppResources.resources when the class initialises. A
 * null value makes initialisation fail with NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holds an instance of {@link Resources}.
 */
public final class ResourcesHolder {

  public static final ResourcesHolder INSTANCE =
      new ResourcesHolder(Objects.requireNonNull(AppResources.resources));

  public final Resources resources;

  public ResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
