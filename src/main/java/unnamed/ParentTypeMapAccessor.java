/*
 * Returns the platform search result's parent type map; SearchResultConverter calls it only on SDK
 * 36 or later.
 */
package unnamed;

import android.app.appsearch.SearchResult;

import java.util.List;
import java.util.Map;

class ParentTypeMapAccessor {
    static Map<String, List<String>> getParentTypeMap(SearchResult platformResult) {
        return platformResult.getParentTypeMap();
    }
}
