/*
 * Models a tree of async sections. Each node has a fixed integer id, a replaceable section
 * payload, a parent link and an insertion-ordered map whose values are the child nodes. containsId
 * searches that tree depth-first through childSections. require turns a failed check between two
 * nodes into an InvalidSectionException whose message names both nodes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

// An async section with its child sections.
public final class AsyncSection {
  public final int id;
  public MessageBuilder4 section;
  public AsyncSection parent;
  public final LinkedHashMap children = new LinkedHashMap();

  public AsyncSection(int sectionId, MessageBuilder4 section) {
    this.id = sectionId;
    this.section = section;
  }

  public final Collection childSections() {
    return children.values();
  }

  /**
   * Used for checks that involve two nodes; on failure the message formats errorMsg followed by
   * this node's and other's toString text.
   */
  public final void require(boolean condition, String errorMsg, AsyncSection other) throws InvalidSectionException {
    if (!condition) {
      throw new InvalidSectionException(Strings2.format("%s: %s and %s", errorMsg, (Object)this, (Object)other));
    }
  }

  public final boolean hasChildren() {
    return children.isEmpty() != true;
  }

  // Searches all descendants for a section with the given id.
  public final boolean containsId(int id) {
    if (this.hasChildren()) {
      final Collection children = this.childSections();
      final Iterator iterator = children.iterator();

      while (iterator.hasNext()) {
        final AsyncSection child = (AsyncSection) iterator.next();
        // Tests each child's id before descending into that child, and returns on the first hit at
        // any depth; this node's own id is never compared.
        if (child.id == id || child.containsId(id)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return Strings2.format("<AsyncSection id: %s, section %s>", this.id, this.section);
  }
}
