/*
 * Immutable content of the transparency dialog: header, footer, a description given both as a
 * message and as HTML, history cards, optional disclaimer HTML, and a logging state returned as
 * page content. equals and hashCode treat only the disclaimer as nullable. Every other field has
 * methods called on it directly, so it must be non-null.
 */
package unnamed;

public final class AiInboxTransparencyUiState implements ContentProvider {
  public final AiInboxTransparencyDialogHeaderUiState headerUiState;
  public final AiInboxTransparencyDialogFooterUiState footerUiState;
  public final Message descriptionMessage;
  /**
   * Both HTML strings are private with no getter; they appear only in equality, hashing and
   * toString.
   */
  private final String descriptionHtml;
  public final chkd historyCards;
  private final String disclaimerHtml;
  private final VeLoggingState veLoggingState;

  public AiInboxTransparencyUiState(AiInboxTransparencyDialogHeaderUiState headerUiState,
      AiInboxTransparencyDialogFooterUiState footerUiState, Message descriptionMessage, String descriptionHtml,
      chkd historyCards, String disclaimerHtml, VeLoggingState veLoggingState) {
    this.headerUiState = headerUiState;
    this.footerUiState = footerUiState;
    this.descriptionMessage = descriptionMessage;
    this.descriptionHtml = descriptionHtml;
    this.historyCards = historyCards;
    this.disclaimerHtml = disclaimerHtml;
    this.veLoggingState = veLoggingState;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity shortcut that skips the field checks.
    if (o == this) {
      return true;
    }
    if (o instanceof AiInboxTransparencyUiState) {
      AiInboxTransparencyUiState that = (AiInboxTransparencyUiState) o;
      // The header is compared with matches and the history cards through cgxp.ah rather than
      // equals; the disclaimer is compared null-safely.
      return headerUiState.matches(that.headerUiState)
          && footerUiState.equals(that.footerUiState)
          && descriptionMessage.equals(that.descriptionMessage)
          && descriptionHtml.equals(that.descriptionHtml)
          && cgxp.ah(historyCards, that.historyCards)
          && (disclaimerHtml == null ? that.disclaimerHtml == null : disclaimerHtml.equals(that.disclaimerHtml))
          && veLoggingState.equals(that.veLoggingState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
    // starting from the header hash XOR 0xf4243.
    int hash = ((((headerUiState.hashCode() ^ 0xf4243) * 1000003 ^ footerUiState.hashCode()) * 1000003
        ^ descriptionMessage.hashCode()) * 1000003 ^ descriptionHtml.hashCode()) * 1000003 ^ historyCards.hashCode();
    // A null disclaimer adds 0, and the logging state contributes its id field rather than its
    // hashCode().
    return (hash * 1000003 ^ (disclaimerHtml == null ? 0 : disclaimerHtml.hashCode())) * 1000003 ^ veLoggingState.id;
  }

  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  @Override
  public final String toString() {
    // String.valueOf and plain concatenation both render a null field as "null".
    return "AiInboxTransparencyUiState{headerUiState=" + String.valueOf(headerUiState)
        + ", footerUiState=" + String.valueOf(footerUiState)
        + ", descriptionMessage=" + String.valueOf(descriptionMessage)
        + ", descriptionHtml=" + descriptionHtml
        + ", historyCards=" + String.valueOf(historyCards)
        + ", disclaimerHtml=" + disclaimerHtml
        + ", veLoggingState=" + String.valueOf(veLoggingState)
        + "}";
  }

  /**
   * Throws a NullPointerException on every call, so instances come only from the full constructor.
   */
  public AiInboxTransparencyUiState() {
    throw null;
  }
}
