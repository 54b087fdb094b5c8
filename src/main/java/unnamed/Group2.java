package unnamed;

import java.util.List;

public class Group2 implements QueryNode {
    public final List children;

    public int getKind() {
    return 9;
  }

    /**
     * Adds a node to the group; a node that is itself a group of the same kind is flattened, so
     * its children are added one by one.
     */
    public final QueryNode merge(Group2 group, QueryNode node) {
      QueryNode collapsedResult = group;

    // if the kind of the new node matches the kind of the current group, we can treat this like a
    // union
      if (node instanceof Group2 && group.getKind() == node.getKind()) {
          for (QueryNode child : (List<QueryNode>) ((Group2) node).children) {
              this.merge(group, child);
          }
      } else {
        // otherwise add it to the list - it can be treated like a match
        group.children.add(node);
      }

    // A group left with a single child collapses to that child, e.g. an AND holding only x returns
    // x.
    if (group.children.size() == 1) {
      collapsedResult = (QueryNode) group.children.get(0);
    }

    return collapsedResult;
  }

    public String toString() {

        String text = "(GROUP";
        for (Object child: this.children) {
            text = text + " " + child;
        }
        return text + ")";
  }

    public Group2(List children) {
    this.children = children;

  }
}
