/*
 * Wraps Android Resources to fetch localized strings; DEFAULT is built once from the application's
 * Resources when the class is first initialized.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources4 {

  /**
   * Class initialization fails if ApplicationResources.resources is still null at that point.
   */
  public static final StringResources4 DEFAULT = new StringResources4(Objects.requireNonNull(ApplicationResources.resources));

  public final Resources resources;

  public StringResources4(Resources resources) {
    this.resources = resources;
  }

  public final String getDefaultTitle() {
    return resources.getString(R.string.overflow_menu_chat_rooms);
  }
}
