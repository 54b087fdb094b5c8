/*
 * Shared holder for the app's Android Resources. Building INSTANCE fails with NullPointerException
 * during class initialization if AppResources.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources {
  public static final StringResources INSTANCE = new StringResources(Objects.requireNonNull(AppResources.resources));
  public final Resources resources;

  public StringResources(Resources resources) {
    this.resources = resources;
  }
}
