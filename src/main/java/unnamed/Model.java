/*
 * Keeps a nullable selected Integer and a mutable list of cupc filters. select stores its argument
 * when some filter returns true for it, and clear resets the selection to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Model {
    public Integer selected = null;
    public final List filters;

    public Model() {
        filters = new ArrayList();
    }

    public final void clear() {
        selected = null;
    }

    // Selects the value once any filter accepts it.
    public final void select(Integer size) {
        List list = filters;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                cupc filter = (cupc) iterator.next();
                // Each result is cast to Boolean, so a filter returning anything else throws; with
                // no filters, or none returning true, selected keeps its previous value.
                Object candidate = filter.invoke(size);
                if (((Boolean) candidate).booleanValue()) {
                    selected = size;
                    return;
                }
            }
        }
    }
}
