/*
 * Immutable header state with rotating text, display and secondary text, a pull-to-refresh status,
 * a show-button state, a content badge and an impression action. equals compares the fields in
 * declaration order and stops at the first mismatch, using matches rather than equals for
 * rotatingText and contentBadge. equals and hashCode dereference displayText and
 * pullToRefreshStatus directly, while the other five fields may be null.
 */
package unnamed;

public final class NonStickyHeaderUiState {
  public final MessagesUiState rotatingText;

  public final String displayText;

  public final String secondaryText;

  public final PullToRefreshStatus pullToRefreshStatus;

  public final EnabledState showButton;

  /**
   * contentBadge and impressionAction are private, yet both still take part in equals, hashCode
   * and toString.
   */
  private final AiInboxLabeledBadge contentBadge;

  private final ImpressionAction impressionAction;

  public NonStickyHeaderUiState(MessagesUiState rotatingText, String displayText, String secondaryText, PullToRefreshStatus pullToRefreshStatus, EnabledState showButton, AiInboxLabeledBadge contentBadge, ImpressionAction impressionAction) {
    this.rotatingText = rotatingText;
    this.displayText = displayText;
    this.secondaryText = secondaryText;
    this.pullToRefreshStatus = pullToRefreshStatus;
    this.showButton = showButton;
    this.contentBadge = contentBadge;
    this.impressionAction = impressionAction;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      return true;
    }
    if (o instanceof NonStickyHeaderUiState) {
      NonStickyHeaderUiState other = (NonStickyHeaderUiState) o;
      MessagesUiState messagesUiState = this.rotatingText;
      // z2 is true when rotatingText differs; when this side is null, the other side must also be
      // null to count as equal.
      boolean z2 = messagesUiState != null ? !messagesUiState.matchesMessages(other.rotatingText) : other.rotatingText != null;
      // displayText is dereferenced here, so a null displayText on this object throws
      // NullPointerException.
      if (!z2 && this.displayText.equals(other.displayText)) {
        String str = this.secondaryText;
        boolean z3 = str != null ? !str.equals(other.secondaryText) : other.secondaryText != null;
        // secondaryText follows the same null-tolerant rule, while pullToRefreshStatus is
        // dereferenced directly.
        if (!z3 && this.pullToRefreshStatus.equals(other.pullToRefreshStatus)) {
          EnabledState showButton = this.showButton;
          boolean z4 = showButton != null ? !showButton.equals(other.showButton) : other.showButton != null;
          if (!z4) {
            AiInboxLabeledBadge contentBadge = this.contentBadge;
            // contentBadge is compared via matches, and z records the result so the
            // impressionAction check runs only when the badges agree.
            if (contentBadge != null ? !contentBadge.matches(other.contentBadge) : other.contentBadge != null) {
              z = false;
            } else {
              z = true;
            }
            if (z) {
              ImpressionAction impressionAction = this.impressionAction;
              // impressionAction is the last field, so true is returned only after all seven
              // fields have agreed.
              boolean z5 = impressionAction != null ? !impressionAction.equals(other.impressionAction) : other.impressionAction != null;
              if (!z5) {
                return true;
              }
              return false;
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    MessagesUiState messagesUiState = this.rotatingText;
    // Null optional fields hash as 0, which matches equals, where two nulls count as equal.
    int hashCode = messagesUiState == null ? 0 : messagesUiState.hashCode();
    int hashCode2 = this.displayText.hashCode();
    String str = this.secondaryText;
    int hashCode3 = str == null ? 0 : str.hashCode();
    int hashCode4 = this.pullToRefreshStatus.hashCode();
    EnabledState enabledState = this.showButton;
    int hashCode5 = enabledState == null ? 0 : enabledState.hashCode();
    AiInboxLabeledBadge aiInboxLabeledBadge = this.contentBadge;
    int hashCode6 = aiInboxLabeledBadge == null ? 0 : aiInboxLabeledBadge.hashCode();
    ImpressionAction impressionAction = this.impressionAction;
    // Each step XORs the running value with the next field's hash and multiplies by 1000003, so
    // the field order changes the result, and null fields still pass through the multiplications
    // with a term of 0.
    return ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ (impressionAction != null ? impressionAction.hashCode() : 0);
  }

  @Override
  public final String toString() {
    ImpressionAction impressionAction = this.impressionAction;
    AiInboxLabeledBadge aiInboxLabeledBadge = this.contentBadge;
    EnabledState enabledState = this.showButton;
    PullToRefreshStatus pullToRefreshStatus = this.pullToRefreshStatus;
    // String.valueOf turns a null field into the text null instead of throwing.
    String valueOf = String.valueOf(this.rotatingText);
    String valueOf2 = String.valueOf(pullToRefreshStatus);
    String valueOf3 = String.valueOf(enabledState);
    String valueOf4 = String.valueOf(aiInboxLabeledBadge);
    String valueOf5 = String.valueOf(impressionAction);
    String str = this.displayText;
    StringBuilder sb = new StringBuilder();
    sb.append("NonStickyHeaderUiState{rotatingText=");
    sb.append(valueOf);
    sb.append(", displayText=");
    sb.append(str);
    sb.append(", secondaryText=");
    sb.append(this.secondaryText);
    sb.append(", pullToRefreshStatus=");
    sb.append(valueOf2);
    sb.append(", showButton=");
    sb.append(valueOf3);
    sb.append(", contentBadge=");
    sb.append(valueOf4);
    sb.append(", impressionAction=");
    sb.append(valueOf5);
    sb.append("}");
    return sb.toString();
  }

  // Unused; always throws.
  public NonStickyHeaderUiState() {
    throw null;
  }
}
