/*
 * Holds the Android Resources used for data-protection text; the shared INSTANCE is created when
 * the class loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class DataProtectionStrings {

  /**
   * requireNonNull makes class loading fail if AppResources.resources is still null at first use.
   */
  public static final DataProtectionStrings INSTANCE = new DataProtectionStrings(Objects.requireNonNull(AppResources.resources));
  public final Resources resources;

  public DataProtectionStrings(Resources resources) {
    this.resources = resources;
  }

  public final String getPrimaryString() {
    return resources.getString(2132083049);
  }

  public final String getSecondaryString() {
    return resources.getString(2132083296);
  }
}
