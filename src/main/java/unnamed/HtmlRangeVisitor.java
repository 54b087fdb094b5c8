/*
 * Works on a node range in an HTML tree. As a visitor it records the first node seen and, at any
 * start tag whose looked-up tag equals ciaa.c, marks itself finished and keeps that node as
 * stopNode. The static collectHtml serializes the markup on one side of a node by climbing from it
 * to root, joining at each level the serialized siblings picked by SiblingSpliterator with the
 * text built so far.
 */
package unnamed;

import j$.util.Objects;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;
import j$.util.stream.StreamSupport;

public final class HtmlRangeVisitor extends BaseNodeVisitor {
  public boolean firstNodeSeen;
  public HtmlNode stopNode;
  public HtmlNode firstNode;
  public final HtmlDocument document;

  public HtmlRangeVisitor(HtmlDocument htmlDocument) {
    document = htmlDocument;
  }

  /**
   * Direction 1 starts from empty text and puts the siblings in front; any other value starts from
   * node's own serialization and appends the siblings picked with direction 2. A null node yields
   * an empty string.
   */
  public static String collectHtml(HtmlNode root, HtmlNode node, int direction) {
    String str = "";
    if (node != null) {
      HtmlSerializer serializer = new HtmlSerializer(root);
      if (direction != 1) {
        String html = serializer.serialize(node);
        HtmlNode parent;
        for (HtmlNode current = node; !current.equals(root); current = parent) {
          parent = current.parent;
          if (parent == null) {
            return html;
          }
          String siblingsHtml = (String) siblings(parent.children(), current, 2)
              .map(sibling -> serializer.serialize((HtmlNode) sibling))
              .collect(Collectors.joining());
          // The text stays unwrapped when current has no next sibling, when its children().c is 0,
          // or on the first step, where html already holds node's own markup; otherwise it is
          // wrapped in current's tags.
          if (current.nextSibling() == null || current.children().c == 0 || current.equals(
              node)) {
            html = html.concat(String.valueOf(siblingsHtml));
          } else {
            String wrapped = wrapInTags(current, html);
            html = wrapped.concat(String.valueOf(siblingsHtml));
          }
        }
        return html;
      }
      String html = "";
      HtmlNode current = node;
      while (!current.equals(root)) {
        HtmlNode parent = current.parent;
        if (parent == null) {
          return html;
        }
        String siblingsHtml = (String) siblings(parent.children(), current, 1)
            .map(sibling -> serializer.serialize((HtmlNode) sibling))
            .collect(Collectors.joining());
        // A first child adds no wrapping of its own; other nodes wrap the text in their tags
        // before the siblings go in front.
        if (current.equals(parent.firstChild())) {
          html = String.valueOf(siblingsHtml).concat(html);
        } else {
          String wrapped = wrapInTags(current, html);
          html = String.valueOf(siblingsHtml).concat(wrapped);
        }
        current = parent;
      }
      return html;
    }
    return str;
  }

  /**
   * Empty text stays empty; otherwise a template of opening tag, %s and closing tag goes to
   * chxg.ah with str, with a missing tag contributing nothing.
   */
  private static String wrapInTags(HtmlNode node, String str) {
    return !str.isEmpty()
        ? chxg.ah(
        new StringBuilder().append((String) HtmlTagUtil.openingTag(node).orElse("")).append("%s")
            .append(
                (String) HtmlTagUtil.closingTag(node).orElse("")).toString(), str)
        : "";
  }

  private static Stream siblings(cloq children, HtmlNode node, int direction) {
    return StreamSupport.stream(new SiblingSpliterator(children, node, direction), false);
  }

  public final void reset() {
    // Only finished is cleared; firstNodeSeen stays true, so firstNode is not replaced after a
    // reset.
    finished = false;
  }

  public final void visitStartTag(HtmlNode node) {
    if (!firstNodeSeen) {
      firstNode = node;
      firstNodeSeen = true;
    }
    if (Objects.equals(HtmlTagUtil.lookupTag(node.upperTagName()), ciaa.c)) {
      markFinished();
      stopNode = node;
    }
  }
}
