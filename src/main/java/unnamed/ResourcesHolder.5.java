/*
 * Wraps an Android Resources instance; DEFAULT fails class initialization if
 * ResourcesProvider.DEFAULT is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
  public static final ResourcesHolder DEFAULT = new ResourcesHolder(
      Objects.requireNonNull(ResourcesProvider.DEFAULT));
  public final Resources resources;

  public ResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
