package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Flat list of nodes with parallel starts and ends lists; entry i in each describes node i.
 */
public final class NodeSequence {
  public final List nodes = new ArrayList<>();
  // Each element's index in starts and ends corresponds to the index of the associated content
  // node in nodes and the appropriately indexed element in the ends list is the index in nodes
  // of the token which terminates the element beginning at this index.
  public final MailboxIdSetBuilder starts = new MailboxIdSetBuilder((byte[]) null, (byte[]) null);
  public final MailboxIdSetBuilder ends = new MailboxIdSetBuilder((byte[]) null, (byte[]) null);
  /**
   * openStack saves the enclosing element's lastStart for each open element. lastStart is the
   * index of the innermost open start tag, or -1 when none is open.
   */
  public final MailboxIdSetBuilder openStack = new MailboxIdSetBuilder((byte[]) null, (byte[]) null);
  public int lastStart;

  public final int getEndIndex(int index) {
    // add appends to nodes and ends together, so a valid node index is also a valid ends index.
    Checks.checkElementIndex(index, nodes.size());
    return ends.get(index);
  }

  public final List getNodes() {
    // Read-only view that still reflects later additions to nodes.
    return DesugarCollections.unmodifiableList(nodes);
  }

  public final void add(ContentElement node, int start, int end) {
    nodes.add(node);
    starts.add(start);
    ends.add(end);
  }

  private String cachedText;

  public final String getText() {
    String text = cachedText;
    // Built once and cached, so nodes added after the first call are not reflected. The capacity
    // allows about ten characters per node.
    if (text == null) {
      List nodes = this.nodes;
      int length = nodes.size();
      Utils.checkArgument(length <= nodes.size());
      StringBuilder builder = new StringBuilder(length * 10);
      for (int i = 0; i < length; i++) {
        ((ContentElement)nodes.get(i)).appendTo(builder);
      }
      text = builder.toString();
      cachedText = text;
    }
    return text;
  }

  static {
    cgzt.q(" \t\f\u200b\r\n");
    Logger.getLogger(NodeSequence.class.getName());
  }
}
