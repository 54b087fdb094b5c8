/*
 * Serializable Provider3 that returns a new SizedHashSet, built with 2, each time create is
 * called.
 */
package unnamed;

import java.io.Serializable;

final class HashSetProvider implements Serializable, Provider3 {

    private static final long serialVersionUID = 6136599187613520511L;

    @Override
    public final Object create() {
        return new SizedHashSet(2);
    }

    public HashSetProvider() {}
}
