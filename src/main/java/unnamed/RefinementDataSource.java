/*
 * Returns the chips for an id, and fetches suggestions and counts for it as AsyncResult.
 */
package unnamed;

import java.util.List;

public interface RefinementDataSource {
    List getChips(long id);

    AsyncResult fetchSuggestions(long id);

    AsyncResult fetchCounts(long id);
}
