/*
 * Formats a user-name string from app resources through a singleton built at class load.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReactionStrings {
  public static final ReactionStrings instance =
      new ReactionStrings(Objects.requireNonNull(ResourcesSource.RESOURCES));

  public final Resources resources;

  public ReactionStrings(Resources resources) {
    this.resources = resources;
  }

  public final String getFormattedString(String userName) {
    // The user name is passed as the format argument of this string resource.
    return resources.getString(2132085291, userName);
  }
}
