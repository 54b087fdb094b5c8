/*
 * Conjunction node of kind 3, printed like (AND a b); its children list becomes the Group2 list
 * that merge appends to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndGroup extends Group2 {
  public final int getKind() {
    return 3;
  }

  public final String toString() {
        String result = "(AND";
        for (Object child: this.children) {
            result = result + " " + child;
        }
        return result + ")";
  }

  /**
   * Copies the varargs into an ArrayList because Arrays.asList alone is fixed-size.
   */
  public AndGroup(QueryNode... nodes) {
    super(new ArrayList<>(Arrays.asList(nodes)));
  }

    public AndGroup(List list) {
        super(list);
    }
}
