/*
 * Value type for a collapsed run of message-list elements: one visible id stands for
 * numberOfElements elements, and the hidden ids are kept in order. It serves its id through
 * getElementId and, as text, through getLanguageCode. equals and hashCode cover all three fields.
 */
package unnamed;

/** UI representation of a collapsed element. */
public final class HyperCollapsedMessageUiState implements ElementIdProvider {
  public final ItemId elementId;

  /** Number of elements represented by this collapsed message. */
  public final int numberOfElements;

  /** Ordered list of the element ids hidden by the collapsed {@code elementId}. */
  public final chkd hiddenElementIds;

  public HyperCollapsedMessageUiState(
      ItemId elementId,
      int numberOfElements,
      chkd hiddenElementIds) {
    this.elementId = elementId;
    this.numberOfElements = numberOfElements;
    this.hiddenElementIds = hiddenElementIds;
  }

  @Override
  public ItemId getElementId() {
    return this.elementId;
  }

  /**
   * Returns the element id's string form, so two states with equal ids give equal codes.
   */
  @Override
  public String getLanguageCode() {
    return this.elementId.asString();
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof HyperCollapsedMessageUiState) {
      HyperCollapsedMessageUiState that = (HyperCollapsedMessageUiState) object;
      // hiddenElementIds is compared through cgxp.ah but hashed through its own hashCode.
      return this.elementId.equals(that.elementId)
          && this.numberOfElements == that.numberOfElements
          && cgxp.ah(this.hiddenElementIds, that.hiddenElementIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.elementId.hashCode();
    h$ *= 1000003;
    // The count is xored in directly; for example, a count of 4 flips bit 2 of the running hash.
    h$ ^= this.numberOfElements;
    h$ *= 1000003;
    h$ ^= this.hiddenElementIds.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    chkd hiddenIds = this.hiddenElementIds;
    String elementIdText = String.valueOf(this.elementId);
    String hiddenIdsText = String.valueOf(hiddenIds);
    return "HyperCollapsedMessageUiState{elementId="
        + elementIdText
        + ", numberOfElements="
        + this.numberOfElements
        + ", hiddenElementIds="
        + hiddenIdsText
        + "}";
  }
}
