/*
 * Contract for building one query from a list of roster ids.
 */
package unnamed;

import java.util.List;

public interface RosterQueryFactory {
    QueryOperation queryByRosterIds(List rosterIds);
}
