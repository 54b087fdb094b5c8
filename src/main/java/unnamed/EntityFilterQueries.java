/*
 * Declares three Promise-returning entity filter queries, taking a collection or list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface EntityFilterQueries {
    Promise getEntityFiltersByCollection(Collection collection);

    Promise getEntityFiltersByIds(List list);

    Promise getEntityFilterIdsOrdered(List list);
}
