/*
 * Rebuilds markup into a string during a visit: nodes of type 3 append chxg.i of their data text
 * (its c field), other nodes their opening tag, end visits the closing tag, and absent tags add
 * nothing.
 */
package unnamed;

final class HtmlBuildingVisitor implements NodeVisitor {
  private final StringBuilder html = new StringBuilder();

  public HtmlBuildingVisitor() {
  }

  public final void reset() {
  }

  /**
   * Always false, so this visitor never asks to stop.
   */
  public final boolean isFinished() {
    return false;
  }

  public final void visitEndTag(HtmlNode node) {
    html.append((String) HtmlTagUtil.closingTag(node).orElse(""));
  }

  public final void visitStartTag(HtmlNode node) {
    if (node.nodeType() == 3) {
      html.append(chxg.i(node.dataText()).c);
    } else {
      html.append((String) HtmlTagUtil.openingTag(node).orElse(""));
    }
  }

  public final String toString() {
    return html.toString();
  }
}
