/*
 * Holds the Android Resources for the report dialog's strings as one shared instance, built from
 * ResourcesHolder.RESOURCES at class load.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReportMessageDialogStrings {
  public static final ReportMessageDialogStrings INSTANCE = new ReportMessageDialogStrings(Objects.requireNonNull(ResourcesHolder.RESOURCES));

  public final Resources resources;

  public ReportMessageDialogStrings(Resources resources) {
    this.resources = resources;
  }
}
