/*
 * Holds the Android Resources used to look up the warning banner's strings. INSTANCE is built once
 * from ResourceHolder.INSTANCE and fails with NullPointerException if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class UnverifiedAppWarningResources {

  public static final UnverifiedAppWarningResources INSTANCE =
      new UnverifiedAppWarningResources(Objects.requireNonNull(ResourceHolder.INSTANCE));

  public final Resources resources;

  public UnverifiedAppWarningResources(Resources resources) {
    this.resources = resources;
  }
}
