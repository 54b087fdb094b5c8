/*
 * Reads the start and end of a platform match's submatch range; SearchResultConverter calls these
 * only on SDK 33 or later.
 */
package unnamed;

import android.app.appsearch.SearchResult;

class SubmatchRangeAccessor {
    static int getSubmatchEnd(SearchResult.MatchInfo platformMatchInfo) {
        return platformMatchInfo.getSubmatchRange().getEnd();
    }
    
    static int getSubmatchStart(SearchResult.MatchInfo platformMatchInfo) {
        return platformMatchInfo.getSubmatchRange().getStart();
    }
}
