/*
 * Shared accessor for ten fixed localized strings, each read from Android Resources by a numeric
 * resource id on every call. INSTANCE is built during class initialization from
 * AppResources.resources. If that is null then, Objects.requireNonNull throws and the class fails
 * to initialize.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SettingsStrings2 {
  public static final SettingsStrings2 INSTANCE = new SettingsStrings2(Objects.requireNonNull(AppResources.resources));

  public final Resources resources;

  public SettingsStrings2(Resources resources) {
    this.resources = resources;
  }

  /**
   * Supplies the settings screen title used by SettingsViewModelProvider.
   */
  public final String getString07() {
    // Resources.getString throws Resources.NotFoundException if the id has no string, and each
    // getter here shares that behavior.
    return this.resources.getString(2132085626);
  }
  
  public final String getString04() {
    return this.resources.getString(2132084404);
  }

  public final String getString02() {
    return this.resources.getString(2132083776);
  }

  public final String getString06() {
    return this.resources.getString(2132084775);
  }

  public final String getString10() {
    return this.resources.getString(2132085994);
  }
  
  public final String getString03() {
    return this.resources.getString(2132084044);
  }

  public final String getString09() {
    return this.resources.getString(2132085993);
  }
  
  public final String getString05() {
    return this.resources.getString(2132084790);
  }

  public final String getString01() {
    return this.resources.getString(2132082949);
  }

  public final String getString08() {
    return this.resources.getString(2132085992);
  }
}
