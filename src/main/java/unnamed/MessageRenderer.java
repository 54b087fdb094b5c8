package unnamed;

/**
 * Renders email headers as HTML.
 */
public interface MessageRenderer {

  /** Render the thread header block for inclusion in an Html view */
  HtmlFragment renderHeader(MessageItem summary);

  /** Render the attribute block for inclusion in an Html view */
  HtmlFragment renderAttribution(MessageItem summary);
}
