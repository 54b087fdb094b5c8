/*
 * Declares the three live-query lookups that ItemChangeQueries implements.
 */
package unnamed;

import java.util.List;

public interface ItemQueryFactory {
    LiveQuery queryByLocalIds(List ids);
    LiveQuery queryByServerIds(List ids);
    LiveQuery queryByChangeGroup(long id);
}
