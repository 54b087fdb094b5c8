/*
 * Holds the Android Resources used for reply-in-thread label lookups as one shared instance, built
 * from ResourcesHolder.RESOURCES at class load; it fails there if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReplyInThreadStrings {
  public static final ReplyInThreadStrings INSTANCE = new ReplyInThreadStrings(Objects.requireNonNull(ResourcesHolder.RESOURCES));

  public final Resources resources;

  public ReplyInThreadStrings(Resources resources) {
    this.resources = resources;
  }

  public final String getReplyInThreadLabel() {
    return resources.getString(2132085380);
  }
}
