/*
 * Holds a mutable HashSet of items and a dirty flag that starts false.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class SetState implements Serializable {
    public final Set items = new HashSet<>();
    public boolean dirty = false;
}
