/*
 * Immutable value holding a title, a description and an icon resource ID, compared field by field.
 * The storage alert bottom sheet builds one per impact row.
 */
package unnamed;

public final class GracePeriodImpactModel {

  public final String title;
  public final String description;
  public final int iconResId;

  public GracePeriodImpactModel(String str, String str2, int i) {
    this.title = str;
    this.description = str2;
    this.iconResId = i;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof GracePeriodImpactModel) && KotlinChecks.areEqual(this.title,
        ((GracePeriodImpactModel) obj).title)
        && KotlinChecks.areEqual(this.description,
        ((GracePeriodImpactModel) obj).description)
        && this.iconResId == ((GracePeriodImpactModel) obj).iconResId;
  }

  /**
   * title and description must be non-null here, or this throws NullPointerException. For ("a",
   * "b", 1) it gives (97 * 31 + 98) * 31 + 1 = 96256.
   */
  public int hashCode() {
    return (this.title.hashCode() * 31 + this.description.hashCode()) * 31
        + this.iconResId;
  }

  public String toString() {
    return
        "GracePeriodImpactModel(title=" + this.title
            + ", description=" + this.description
            + ", iconResId=" + this.iconResId + ")";
  }
}
