/*
 * A node that exposes its children and can be told to refresh.
 */
package unnamed;

import java.util.List;

public interface ParentNode {
    List getChildren();

    void refresh();
}
