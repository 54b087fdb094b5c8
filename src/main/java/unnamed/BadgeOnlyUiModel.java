/*
 * Immutable pairing of a required badge with required interaction details, compared, hashed and
 * printed through both parts.
 */
package unnamed;

public final class BadgeOnlyUiModel {
  public final Badge5 badge;

  private final ActionInteractionDetails recommendationInteractionDetails;

  public BadgeOnlyUiModel(
      Badge5 badge, ActionInteractionDetails recommendationInteractionDetails) {
    // Both arguments must be non-null; badge is checked first, so a call with both null reports
    // badge.
    if (badge == null) {
      throw new NullPointerException("Null badge");
    } else {
      this.badge = badge;
      if (recommendationInteractionDetails == null) {
        throw new NullPointerException("Null recommendationInteractionDetails");
      } else {
        this.recommendationInteractionDetails = recommendationInteractionDetails;
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof BadgeOnlyUiModel)) {
      return false;
    } else {
      var recommendationUiModel = (BadgeOnlyUiModel) o;
      // No null checks are needed here because the constructor guarantees both fields; badge is
      // compared first.
      if (!this.badge.equals(recommendationUiModel.badge)) {
        return false;
      } else {
        return this.recommendationInteractionDetails.equals(
            recommendationUiModel.recommendationInteractionDetails);
      }
    }
  }

  @Override
  public final int hashCode() {
    var hash = this.badge.hashCode();
    // Uses the same 1000003 multiply-and-xor scheme as the other models: the badge hash is xored
    // with 1000003, multiplied, then xored with the details hash.
    return ((hash ^ 1000003) * 1000003
        ^ this.recommendationInteractionDetails.hashCode());
  }

  @Override
  public final String toString() {
    var recommendationInteractionDetails = this.recommendationInteractionDetails;
    return "BadgeOnlyUiModel{badge=" + this.badge.toString()
        + ", recommendationInteractionDetails=" + recommendationInteractionDetails.toString() + "}";
  }

  public BadgeOnlyUiModel() {
    throw null;
  }
}
