/*
 * Wraps Android Resources; DEFAULT captures ResourcesHolder.RESOURCES at class initialisation and
 * throws NullPointerException if it is still null then.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class IntegrationMenuStrings {
  public final Resources resources;

  public static final IntegrationMenuStrings DEFAULT = new IntegrationMenuStrings(Objects.requireNonNull(ResourcesHolder.RESOURCES));

  public IntegrationMenuStrings(Resources resources) {
    this.resources = resources;
  }
}
