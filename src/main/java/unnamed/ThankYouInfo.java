package unnamed;

import j$.util.Objects;

/**
 * A value-class representing optional information to display after the form has been successfully
 * submitted.
 *
 */
public final class ThankYouInfo extends ValueBase {

  /** Text used for the message indicating that the user's interest has been received. */
  public final String thanksForInterestText;

  /** Text used for the message indicating that the user will be reached soon. */
  public final String reachYouSoonText;

  /** Text describing the site to visit. */
  public final Value visitSiteDescription;

  /** Text to be used for the action that visits the site. */
  public final Value visitSiteActionText;

  /**
   * The fourth argument is stored in visitSiteActionText. No argument is checked for null.
   */
  public ThankYouInfo(
      String thanksForInterestText,
      String reachYouSoonText,
      Value visitSiteDescription,
      Value visitBusinessActionText) {
    super(null, null, null);
    this.thanksForInterestText = thanksForInterestText;
    this.reachYouSoonText = reachYouSoonText;
    this.visitSiteDescription = visitSiteDescription;
    this.visitSiteActionText = visitBusinessActionText;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ThankYouInfo)) {
      return false;
    }
    ThankYouInfo other = (ThankYouInfo) obj;
    // The two String fields compare with String.equals and the two Value fields with their own
    // equals. A null matches only a null.
    return Objects.equals(this.thanksForInterestText, other.thanksForInterestText) &&
        Objects.equals(this.reachYouSoonText, other.reachYouSoonText) &&
        Objects.equals(this.visitSiteDescription, other.visitSiteDescription) &&
        Objects.equals(this.visitSiteActionText, other.visitSiteActionText);
  }

  @Override
  public int hashCode() {
    // Passes the same four fields in the same order as equals. Keep them in step so that equal
    // instances hash alike.
    return ChatModelUtils.hashOf4(
        this.thanksForInterestText,
        this.reachYouSoonText,
        this.visitSiteDescription,
        this.visitSiteActionText);
  }

  @Override
  public String toString() {
    Object[] values = {
      this.thanksForInterestText,
      this.reachYouSoonText,
      this.visitSiteDescription,
      this.visitSiteActionText
    };
    // The order must match the values array one to one.
    String[] names =
        "thanksForInterestText;reachYouSoonText;visitSiteDescription;visitSiteActionText"
            .split(";");
    StringBuilder builder = new StringBuilder("bjth[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
