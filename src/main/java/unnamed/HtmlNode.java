/*
 * Views one node of a parsed HTML document that is stored as a flat list in document order, where
 * an element is followed by its contents and then by its end tag when it has one. A node is
 * located by its index in that list, with -1 standing for the whole tree, and it reaches its
 * subtree through the tree's end index. children, firstChild, nextSibling and the text readers all
 * work by scanning index ranges rather than by following links. Equality and hashing depend only
 * on the wrapped parsed node.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** An HTML entity or node that is a child of another entity. */
public final class HtmlNode {
  private final HtmlTree tree;
  public final HtmlNode parent; // will be null for root
  private final int index;
  public final ParsedNode node;

  public HtmlNode(HtmlTree tree, HtmlNode parent, int index, ParsedNode node) {
    this.tree = tree;
    this.parent = parent;
    this.index = index;
    this.node = node;
  }

  /**
   * Returns one past the last index of this node's range. The root covers the whole list, and an
   * element whose end index equals its own index covers only itself. Example: a node at 5 whose
   * end tag is at 9 gives 9, so its contents are indexes 6 to 8.
   */
  private final int endIndex() {
    int i = this.index;
    HtmlTree t = this.tree;
    int j;
    if (i == -1) {
      j = t.nodes.size();
    } else {
      j = t.getEndIndex(i);
      if (j == i) {
        j++;
      }
    }
    return j;
  }

  private final HtmlNode nodeAt(int i) {
    HtmlTree t = this.tree;
    ParsedNode n = (ParsedNode) t.getNodes().get(i);
    // an end tag resolves to the node that it closes
    if (n instanceof ParsedEndTag) {
      IndexChecks.checkElementIndex(i, t.nodes.size());
      i = t.starts.startOf(i);
      n = (ParsedNode) t.getNodes().get(i);
    }
    return new HtmlNode(t, this, i, n);
  }

  /** Format this node and its descendants for debugging, one node per line, indented by depth. */
  private final void appendTree(StringBuilder sb, String str) {
    sb.append(str);
    sb.append(node);
    sb.append('\n');
    if (!isLeaf()) {
      ListBase l = children();
      for (int k = 0; k < l.size; k++) {
        // Each level puts two more spaces of indent ahead of the parent's prefix.
        String str2 = "  ".concat(str);
        ((HtmlNode) l.get(k)).appendTree(sb, str2);
      }
    }
  }

  private final boolean isLeaf() {
    int i = this.index;
    // True when no node lies between this node and its end, for example an element at 5 whose end
    // tag is at 6.
    return endIndex() <= i + 1;
  }

  /** Returns the number of attributes this node has */
  public final int attributeCount() {
    ParsedNode n = this.node;
    if (n instanceof ParsedElement) {
      List l = ((ParsedElement) n).attributes;
      if (l != null) {
        return l.size();
      }
    }
    return 0;
  }

  /** Returns a filtered list of immediate children. */
  public final FrozenList children() {
    Predicate pred = new DispatchPredicate(17);
    ListBuilder b = new ListBuilder();
    int i = this.index;
    int endIndex = endIndex();
    HtmlNode node = this;
    // Each element that is not self-closing is skipped to its end index so that only direct
    // children are collected; the loop's increment then moves past that end tag.
    for (int k = i + 1; k < endIndex; k++) {
      HtmlTree t = this.tree;
      ParsedNode n = (ParsedNode) t.getNodes().get(k);
      if (n instanceof ParsedEndTag) {
        // Meeting an end tag here moves the parent used for later children up one level; a null
        // parent throws NullPointerException at getClass.
        node = node.parent;
        node.getClass();
      } else {
        if (pred.test(n)) {
          b.add(new HtmlNode(t, node, k, n));
        }
        boolean isTag = false;
        if (n instanceof ParsedElement && !((ParsedElement) n).selfClosing) {
          isTag = true;
        }
        if (isTag) {
          k = t.getEndIndex(k);
        }
      }
    }
    return b.build();
  }

  /** Return the value of a specified attribute or the empty string */
  public final String attributeValue(String str) {
    ParsedNode n = this.node;
    boolean isTag = false;
    List al = null;
    if (n instanceof ParsedElement) {
      al = ((ParsedElement) n).attributes;
      if (al != null) isTag = true;
    }
    // The first attribute whose name matches with ASCII case ignored wins; a node that is not an
    // element, or has no attribute list, also gives the empty string.
    String ret = "";
    if (isTag) {
      Iterator it = al.iterator();
      while (it.hasNext()) {
        ParsedAttribute attr = (ParsedAttribute) it.next();
        if (LogUtils.equalsIgnoreAsciiCase(attr.getName(), str)) {
          ret = attr.getValue();
          break;
        }
      }
    }
    return ret;
  }

  /** Return the name of the attribute with the given index. */
  public final String attributeNameAt(int i) {
    if (i < 0) throw new IndexOutOfBoundsException();
    // A node that is not an element has attributeCount 0, so any index throws here before the cast
    // below.
    if (i >= attributeCount()) throw new IndexOutOfBoundsException();
    ParsedNode n = this.node;
    ParsedElement el = (ParsedElement) n;
    List al = el.attributes;
    al.getClass();
    ParsedAttribute attr = (ParsedAttribute) al.get(i);
    String name = attr.getName();
    return name;
  }

  /** Return the value for the attribute with the given index. */
  public final String attributeValueAt(int i) {
    if (i < 0) throw new IndexOutOfBoundsException();
    if (i >= attributeCount()) throw new IndexOutOfBoundsException();
    ParsedNode n = this.node;
    ParsedElement el = (ParsedElement) n;
    List al = el.attributes;
    al.getClass();
    ParsedAttribute attr = (ParsedAttribute) al.get(i);
    String val = attr.getValue();
    return val;
  }

  @Override
  public final boolean equals(Object o) {
    boolean ret;
    if (o instanceof HtmlNode) ret = sameNode((HtmlNode) o);
    else ret = false;
    return ret;
  }

  public final String upperTagName() {
    ParsedNode n = this.node;
    String tag;
    if (n instanceof ParsedElement) {
      ParsedElement e = (ParsedElement) n;
      tag = e.getTagName().toUpperCase(Locale.ROOT);
    } else {
      tag = "";
    }
    return tag;
  }

  /**
   * Returns the text of this node and its descendants, collapsing whitespace outside of
   * whitespace-preserving tags.
   */
  public final String text() {
    // Walks the subtree iteratively in document order, appending each text node's string from this
    // transform and adding single spaces around block content.
    Transform trans = new HtmlNodeFunctions(this, 4);
    TagSet blockTags = HtmlTextRules.BLOCK_TAGS;
    StringBuilder accum = new StringBuilder();
    HtmlNode curr = this;
    while (curr != null) {
      boolean skipChildren = false;
      if (curr.nodeType() == 3) {
        Object tmp = trans.apply(curr);
        HtmlNode parentNode = curr.parent;
        String textToAppend = (String) tmp;
        String upperTagName = parentNode.upperTagName().toUpperCase(Locale.ROOT);
        // Text directly inside a whitespace-preserving parent is copied verbatim.
        if (HtmlTextRules.PRESERVE_WHITESPACE_TAGS.contains(upperTagName)) {
          accum.append(textToAppend);
        } else {
          // Elsewhere each run of space, tab, newline or carriage return becomes one space, and a
          // leading run is dropped when the buffer already ends with a space. A no-break space
          // (160) becomes an ordinary space but counts as content, so it is never merged. Example:
          // "a \t\n b" appends "a b".
          boolean appendWhitespace = !HtmlTextRules.endsWithSpace(accum);
          int length = textToAppend.length();
          boolean lastWhitespace = false;
          int i = 0;
          while (i < length) {
            int c = textToAppend.codePointAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
              if (appendWhitespace && !lastWhitespace) {
                accum.append(' ');
                lastWhitespace = true;
              }
            } else {
              int c2;
              if (c == 160) c2 = ' ';
              else c2 = c;
              accum.appendCodePoint(c2);
              appendWhitespace = true;
              lastWhitespace = false;
            }
            i += Character.charCount(c);
          }
        }
      } else if (curr.nodeType() == 1) {
        HtmlNode e = curr;
        // A data-tag element's contents are not collected; the walk resumes after the element.
        if (HtmlTextRules.DATA_TAGS.contains(e.upperTagName())) {
          skipChildren = true;
        }
        // A block element or BR separates its text from what came before with one space, unless
        // the buffer is empty or already ends with a space.
        if (accum.length() > 0
            && (HtmlTextRules.BLOCK_TAGS.contains(curr.upperTagName()) || curr.upperTagName().equals("BR"))
            && !HtmlTextRules.endsWithSpace(accum)) {
          accum.append(' ');
        }
      }
      if (!skipChildren && !curr.children().isEmpty()) {
        curr = (HtmlNode) curr.children().get(0);
      } else {
        // With no child to descend into, the walk climbs until a node has a next sibling or the
        // walk is back at this node, which ends it; siblings of this node itself are never
        // visited.
        while (curr.nextSibling() == null && !curr.sameNode(this)) {
          curr = curr.parent;
        }
        if (!curr.equals(this)) {
          curr = curr.nextSibling();
          continue;
        }
        break;
      }
    }
    return accum.toString();
  }

  public final String dataText() {
    StringBuilder sb = new StringBuilder();
    int i = this.index;
    int endIndex = endIndex();
    // Concatenates every text node in the range, nested ones included, with nothing between
    // elements; the root's index of -1 is clamped to 0.
    for (int k = Math.max(i, 0); k < endIndex; k++) {
      HtmlTree t = this.tree;
      ParsedNode n = (ParsedNode) t.getNodes().get(k);
      String value;
      if (n instanceof ParsedText) {
        ParsedText txt = (ParsedText) n;
        value = txt.getValue();
      } else {
        value = "";
      }
      sb.append(value);
    }
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, which compares only the wrapped nodes.
    return node.hashCode();
  }

  public final HtmlNode firstChild() {
    HtmlNode ret;
    if (isLeaf()) ret = null;
    else ret = nodeAt(index + 1);
    return ret;
  }

  public final HtmlNode nextSibling() {
    HtmlNode p = this.parent;
    if (p != null) {
      int j;
      // An element's sibling starts after its end index, while other nodes are followed directly
      // by their sibling. An end tag at that position closes the parent, so there is no sibling.
      if (node instanceof ParsedElement) j = tree.getEndIndex(index);
      else j = index;
      int k = j + 1;
      HtmlNode sibling = null;
      HtmlTree t = this.tree;
      if (k < t.getNodes().size()) {
        ParsedNode n = (ParsedNode) t.getNodes().get(k);
        if (n instanceof ParsedEndTag) {
          // the parent ends here, so there is no sibling
        } else {
          sibling = p.nodeAt(k);
        }
      }
      return sibling;
    } else return null;
  }

  public final boolean sameNode(HtmlNode other) {
    boolean ret;
    if (other instanceof HtmlNode) ret = node.equals(other.node);
    else ret = false;
    return ret;
  }

  public final int nodeType() {
    ParsedNode n = this.node;
    int ret;
    // The numbers follow the W3C DOM node type codes: element 1, text 3, CDATA 4, comment 8,
    // document 9. CDATA is tested before text, so a node that is both reports 4.
    if (n instanceof ParsedElement) ret = 1;
    else if (n instanceof ParsedCdata) ret = 4;
    else if (n instanceof ParsedText) ret = 3;
    else if (n instanceof ParsedComment) ret = 8;
    else if (n instanceof ParsedDocument) ret = 9;
    else {
      String type = n.getClass().getName();
      throw new IllegalStateException("Unrecognized node type: ".concat(String.valueOf(type)));
    }
    return ret;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    appendTree(sb, "");
    return sb.toString();
  }
}
