package unnamed;

/**
 * Renders email header details as HTML.
 */
public interface HeaderRenderer {

  /** Render the thread header block for inclusion in an Html view */
  HtmlFragment renderHeader(MessageItem threadMessage);

  /** Render the quoted header block for inclusion in an Html view */
  HtmlFragment renderQuotedHeader(MessageItem threadMessage, boolean wrapContainer);

  /** Render a summary block for the given text. */
  HtmlFragment renderSummary(String summaryText);

  /** Render the attribute block for inclusion in an Html view */
  HtmlFragment renderAttribution(MessageItem threadMessage);
}
