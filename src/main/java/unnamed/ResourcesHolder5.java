/*
 * Wraps one Android Resources object. DEFAULT uses ResourcesProvider.INSTANCE, and fails class
 * initialization if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holds a {@link Resources} instance.
 */
public final class ResourcesHolder5 {
  public static final ResourcesHolder5 DEFAULT = new ResourcesHolder5(Objects.requireNonNull(ResourcesProvider.INSTANCE));

  public final Resources resources;

  public ResourcesHolder5(Resources resources) {
    this.resources = resources;
  }
}
