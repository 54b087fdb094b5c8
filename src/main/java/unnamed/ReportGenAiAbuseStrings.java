/*
 * Holds the Android Resources for the report-AI-abuse label as one shared instance, built from
 * ResourcesHolder.RESOURCES at class load.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReportGenAiAbuseStrings {
  public static final ReportGenAiAbuseStrings INSTANCE = new ReportGenAiAbuseStrings(Objects.requireNonNull(ResourcesHolder.RESOURCES));

  public final Resources resources;

  public ReportGenAiAbuseStrings(Resources resources) {
    this.resources = resources;
  }
}
