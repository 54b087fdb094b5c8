/*
 * Builds a DatabaseFuture from a list of inputs. ListQueryBuilder implements it by running one
 * transaction.
 */
package unnamed;

import java.util.List;

public interface ListQueryFactory {
    DatabaseFuture buildQuery(List list);
}
