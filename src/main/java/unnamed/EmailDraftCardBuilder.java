/*
 * Mutable builder for EmailDraftCard. The draft, sources, labels and icons are public fields taken
 * as is. cardHeader and the two flags are private and required, and they go through setters. build
 * returns the card once all three are present, and otherwise throws IllegalStateException naming
 * each one that is missing.
 */
package unnamed;

/** Builder for {@link EmailDraftCard}. */
public final class EmailDraftCardBuilder {
  public ImmutableList draft;
  public ImmutableList sources;
  public String sourcesLabel;
  public GenerativeAiIcon sourcesIcon;
  public String sendDraftLabel;
  public GenerativeAiIcon sendDraftIcon;
  public String insertDraftLabel;
  public GenerativeAiIcon insertDraftIcon;
  public String toFieldLabel;
  public String recipientsPrefixLabel;
  public GenerativeAiIcon recipientsPrefixIcon;
  private CardHeader cardHeader;
  private boolean isReadyToSend;
  private boolean isEditEnabled;
  /** Bit 0: isReadyToSend was set; bit 1: isEditEnabled was set. */
  private byte setBits;

  public EmailDraftCard build() {
    // A value of 3 means both flag setters have run. A flag left false still counts as set, which
    // is why presence is tracked in setBits instead of being read from the booleans.
    if (setBits == 3 && cardHeader != null) {
      return new EmailDraftCard(
          draft,
          sources,
          sourcesLabel,
          sourcesIcon,
          sendDraftLabel,
          sendDraftIcon,
          insertDraftLabel,
          insertDraftIcon,
          toFieldLabel,
          recipientsPrefixLabel,
          recipientsPrefixIcon,
          cardHeader,
          isReadyToSend,
          isEditEnabled);
    }
    // Example: with only setReadyToSend called and no header, setBits is 1 and the message reads
    // "Missing required properties: cardHeader isEditEnabled".
    StringBuilder missing = new StringBuilder();
    if (cardHeader == null) {
      missing.append(" cardHeader");
    }
    if ((setBits & 1) == 0) {
      missing.append(" isReadyToSend");
    }
    if ((setBits & 2) == 0) {
      missing.append(" isEditEnabled");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public void setCardHeader(CardHeader cardHeader) {
    // Null is rejected here, so a null cardHeader in build can only mean the setter was never
    // called.
    if (cardHeader == null) {
      throw new NullPointerException("Null cardHeader");
    }
    this.cardHeader = cardHeader;
  }

  /** Sets whether the draft supports in-place edits. */
  public void setEditEnabled(boolean isEditEnabled) {
    this.isEditEnabled = isEditEnabled;
    setBits |= 2;
  }

  /** Sets whether the draft is ready to be sent. */
  public void setReadyToSend(boolean isReadyToSend) {
    this.isReadyToSend = isReadyToSend;
    setBits |= 1;
  }
}
