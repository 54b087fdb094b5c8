/*
 * Adapts an Associations object to the cimk interface by passing each argument to its lookup and
 * returning the set it yields.
 */
package unnamed;

import java.util.Set;

public final class AssociatedSetFunction implements cimk {
    private final Associations associations;

    public AssociatedSetFunction(Associations associations) {
        this.associations = associations;
    }

    @Override
    public final Set a(Object obj) {
        return this.associations.lookup(obj);
    }
}
