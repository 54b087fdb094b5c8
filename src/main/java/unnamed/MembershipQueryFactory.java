/*
 * Contract for building a query over all rows or over given ids.
 */
package unnamed;

import java.util.List;

public interface MembershipQueryFactory {
    QueryOperation queryAll();

    QueryOperation queryByIds(List ids);
}
