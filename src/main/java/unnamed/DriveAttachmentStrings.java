/*
 * Holds the Android Resources for three Drive-attachment strings; INSTANCE is created on class
 * load and fails if AppResources.resources is null. Each getter reads one fixed resource id.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class DriveAttachmentStrings {

  public static final DriveAttachmentStrings INSTANCE = new DriveAttachmentStrings(Objects.requireNonNull(AppResources.resources));
  private final Resources resources;

  public DriveAttachmentStrings(Resources resources) {
    this.resources = resources;
  }

  public final String getFirstString() {
    return resources.getString(2132083015);
  }

  public final String getSecondString() {
    return resources.getString(2132083017);
  }

  public final String getThirdString() {
    return resources.getString(2132083018);
  }
}
