/*
 * Declares two database operations, both taking a list of cluster ids and one view type.
 */
package unnamed;

import java.util.List;

public interface ItemVisibilityQueries {

    DatabaseOperation queryItemVisibilities(List clusterIds, ViewType viewType);

    DatabaseOperation queryItemVisibilityRanks(List clusterIds, ViewType viewType);

}
