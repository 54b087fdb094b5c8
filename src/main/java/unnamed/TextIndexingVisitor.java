/*
 * Builds a plain-text rendering during a visit. Each start visit gives nodeIndexMap.j the node and
 * the current text length, and nodes of type 3 add their data text without CR or LF. End visits
 * add a newline for tags whose lookup has d set, or "[html tag end]" for other nodes not of type
 * 3.
 */
package unnamed;

public final class TextIndexingVisitor extends BaseNodeVisitor {
  public final StringBuilder text = new StringBuilder();
  public final chkg nodeIndexMap = new chkg(4);
  private final HtmlNode stopNode;

  public TextIndexingVisitor(HtmlNode node) {
    stopNode = node;
  }

  public final void visitEndTag(HtmlNode node) {
    chzy tag = HtmlTagUtil.lookupTag(node.upperTagName());
    if (tag != null && tag.d) {
      text.append('\n');
    } else if (node.nodeType() != 3) {
      text.append("[html tag end]");
    }
  }

  public final void visitStartTag(HtmlNode node) {
    // Marking finished comes first, but the stop node is still indexed and its text still added.
    if (node.equals(stopNode)) {
      markFinished();
    }
    nodeIndexMap.j(node, text.length());
    if (node.nodeType() == 3) {
      String dataText = node.dataText();
      for (int i = 0; i < dataText.length(); i++) {
        if (dataText.charAt(i) != 10 && dataText.charAt(i) != 13) {
          text.append(dataText.charAt(i));
        }
      }
    }
  }
}
