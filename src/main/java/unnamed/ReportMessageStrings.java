/*
 * Holds the Android Resources for the report-message menu label as one shared instance, built from
 * ResourcesHolder.RESOURCES at class load.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReportMessageStrings {
  public static final ReportMessageStrings INSTANCE = new ReportMessageStrings(Objects.requireNonNull(ResourcesHolder.RESOURCES));

  public final Resources resources;

  public ReportMessageStrings(Resources resources) {
    this.resources = resources;
  }
}
