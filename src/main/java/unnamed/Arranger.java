/*
 * Lays out a list of items through an ItemAccessor2.
 */
package unnamed;

import java.util.List;

public interface Arranger {
    void arrange(final ItemAccessor2 accessor, final List list);
}
