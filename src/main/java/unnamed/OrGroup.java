/*
 * Disjunction node of kind 4, printed like (OR a b) using each child's toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OrGroup extends Group2 {
  public final int getKind() {
    return 4;
  }

  public final String toString() {
        String result = "(OR";
        for (Object child: this.children) {
            result = result + " " + child;
        }
        return result + ")";
  }

  /**
   * Copies the varargs into an ArrayList so Group2.merge can add to it; the List constructor keeps
   * the caller's list as is.
   */
  public OrGroup(QueryNode... nodes) {
    super(new ArrayList<>(Arrays.asList(nodes)));
  }

    public OrGroup(List list) {
        super(list);
    }
}
