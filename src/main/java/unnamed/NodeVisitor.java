/*
 * Visitor over HTML nodes with start and end tag callbacks, reset and a finished query.
 */
package unnamed;

public interface NodeVisitor {
  void reset();

  boolean isFinished();

  void visitEndTag(HtmlNode node);

  void visitStartTag(HtmlNode node);
}
