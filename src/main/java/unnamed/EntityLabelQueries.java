/*
 * Declares three Promise-returning entity label queries, each taking a list.
 */
package unnamed;

import java.util.List;

public interface EntityLabelQueries {
    Promise getEntityLabelIdsOrdered(List list);

    Promise getEntityLabelsByIds(List list);

    Promise getEntityLabelsFiltered(List list);
}
