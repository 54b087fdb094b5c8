package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Group of kind 3, printed as "(AND child ...)"; the varargs constructor copies into a mutable
 * list, while the List constructor keeps the caller's list.
 */
public final class AndGroup extends Group2 {
  public final int getKind() {
    return 3;
  }

  public final String toString() {
        String s = "(AND";

        String s2 = s;
        for (Object child: this.children) {
            s2 = s2 + " " + child;
        }
        return s2 + ")";
  }

  public AndGroup(QueryNode... nodes) {
    super(new ArrayList<>(Arrays.asList(nodes)));
  }

    public AndGroup(List list) {
        super(list);
    }
}
