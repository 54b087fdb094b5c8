/*
 * Immutable value pairing the Activity that will host a survey with that survey's metadata.
 * Equality and hashing compare both fields.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.surveys.SurveyMetadata;

public final class SurveyHolder {
  public final Activity activity;
  public final SurveyMetadata surveyMetadata;

  public SurveyHolder(Activity activity, SurveyMetadata surveyData) {
    this.activity = activity;
    this.surveyMetadata = surveyData;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof SurveyHolder) && Intrinsics.areEqual(this.activity, ((SurveyHolder) obj).activity) && Intrinsics.areEqual(this.surveyMetadata, ((SurveyHolder) obj).surveyMetadata);
    }
    return true;
  }

  public final int hashCode() {
    // Both fields must be non-null here, because hashCode() is called on each directly.
    return (this.activity.hashCode() * 31) + this.surveyMetadata.hashCode();
  }

  public final String toString() {
    return "SurveyHolder(activity=" + this.activity + ", surveyMetadata=" + this.surveyMetadata + ")";
  }
}
