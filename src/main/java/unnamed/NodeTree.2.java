/*
 * Wraps a list of ContentElements; accept replays them to a TokenVisitor between document start
 * and document end, and toString prints that replay.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public final class NodeTree {
  public final List nodes;

  public NodeTree(List parts) {
    this.nodes = parts;
  }
  
  /**
   * Picks mode 4 when classes is null and 0 otherwise, so createInternal's check always passes.
   */
  public static ElementNode create(AttributeType type, String classes, String reservedSpace) {
    Utils.checkArgument(type != null);
    return createInternal(
        type,
        classes,
        reservedSpace,
        classes == null ? 4 : 0);
  }
  
  /**
   * The mode is only checked, never stored: a null classes requires mode 4.
   */
  public static ElementNode createInternal(AttributeType type, String classes, String reservedSpace, int mode) {
    Utils.checkArgument(type != null);
    if (classes == null) {
      Utils.checkArgument(mode == 4);
    }
    return new ElementNode(type, classes, reservedSpace);
  }

  public final void accept(TokenVisitor visitor) {
    visitor.visitDocumentStart();
    // The order of nodes in the list is the order of the events sent.
    for (ContentElement node : (List<ContentElement>)nodes) {
      node.accept(visitor);
    }
    visitor.visitDocumentEnd();
  }

  @Override
  public final String toString() {
    StringWriter writer = new StringWriter();
    accept(new PrintingVisitor(new PrintWriter(writer)));
    return writer.toString();
  }
}
