/*
 * Assembles a SearchResult from a query, source name, metadata, score, match infos, sub-results,
 * relevant properties and string-list extras. build() passes the builder's current collections to
 * the result and marks them frozen. The next mutating call first copies them through copyOnWrite,
 * so later edits go to new collections instead of the ones an earlier result received. The copy
 * constructor rebuilds a builder from an existing result and recreates each match info so it can
 * be attached again.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchResultBuilder {
    private Bundle extras;
    public List matchInfos;
    /**
     * Set by build() and cleared by the next copyOnWrite.
     */
    private boolean frozen;
    private final String query;
    public List results;
    private ResultMeta resultMeta;
    public double score;
    private List subResults;
    private final String sourceName;

    public SearchResultBuilder(String query, String sourceName) {
        this.matchInfos = new ArrayList();
        this.frozen = false;
        this.results = new ArrayList();
        this.extras = new Bundle();
        this.subResults = new ArrayList();
        UiHelper2.checkNotNull(query);
        this.query = query;
        UiHelper2.checkNotNull(sourceName);
        this.sourceName = sourceName;
    }

    public SearchResultBuilder(SearchResult searchResult) {
        this.matchInfos = new ArrayList();
        this.frozen = false;
        this.results = new ArrayList();
        this.extras = new Bundle();
        this.subResults = new ArrayList();
        this.query = searchResult.query;
        this.sourceName = searchResult.sourceName;
        this.resultMeta = searchResult.getResultMeta();
        this.score = searchResult.score;
        // The new ArrayList means later edits to results leave the source result's
        // relevantProperties list untouched.
        this.results = new ArrayList(searchResult.relevantProperties);
        this.setExtras(searchResult.getExtras());
        for(Object matchInfo: searchResult.getMatchInfos()) {
            // Each match info is rebuilt through ConfigBuilder before addMatchInfo, which rejects
            // any option whose pendingItem is already set.
            this.addMatchInfo(new ConfigBuilder(((NamedOption)matchInfo)).build());
        }
        for(Object subResult: searchResult.subResults) {
            this.addSubResult(((SearchResult)subResult));
        }
    }

    public final SearchResult build() {
        // Setting frozen here makes the next mutator replace these collections instead of changing
        // them. resultMeta must already be set, by setResultMeta or the copy constructor, or
        // reading contents throws NullPointerException.
        this.frozen = true;
        return new SearchResult(this.resultMeta.contents, this.matchInfos, this.query, this.sourceName, this.score, this.subResults, this.results, this.extras);
    }

    // Copies the shared collections once a built result may still reference them.
    public final void copyOnWrite() {
        // Example: build() followed by addSubResult(x) copies all four collections, adds x to the
        // copy and leaves the built result's list as it was. A second add does not copy again,
        // because frozen is false by then.
        if(this.frozen) {
            this.matchInfos = new ArrayList(this.matchInfos);
            this.subResults = new ArrayList(this.subResults);
            this.results = new ArrayList(this.results);
            this.extras = BundleUtils.copyOf(this.extras);
            this.frozen = false;
        }
    }

    public final void addSubResult(SearchResult searchResult) {
        this.copyOnWrite();
        this.subResults.add(searchResult);
    }

    public final void addMatchInfo(NamedOption namedOption) {
        // An option whose pendingItem is non-null fails this check, so one match info is not
        // attached to two results.
        UiHelper2.checkState(namedOption.pendingItem == null, "This MatchInfo is already associated with a SearchResult and can\'t be reassigned");
        this.copyOnWrite();
        this.matchInfos.add(namedOption);
    }

    public final void setResultMeta(ResultMeta resultMeta) {
        this.copyOnWrite();
        this.resultMeta = resultMeta;
    }

    public final void setExtras(Map map) {
        UiHelper2.checkNotNull(map);
        // copyOnWrite runs before clear, so the extras bundle that a built result received is not
        // emptied.
        this.copyOnWrite();
        // Replaces the extras rather than merging them. Each entry's strings are copied into a new
        // ArrayList stored under its key, so later changes to the caller's lists do not reach the
        // bundle.
        this.extras.clear();
        for(Object entry: map.entrySet()) {
            UiHelper2.checkNotNull(((String)((Map.Entry)entry).getKey()));
            UiHelper2.checkNotNull(((List)((Map.Entry)entry).getValue()));
            ArrayList values = new ArrayList(((List)((Map.Entry)entry).getValue()).size());
            for(int i = 0; i < ((List)((Map.Entry)entry).getValue()).size(); ++i) {
                String value = (String)((List)((Map.Entry)entry).getValue()).get(i);
                UiHelper2.checkNotNull(value);
                values.add(value);
            }
            this.extras.putStringArrayList(((String)((Map.Entry)entry).getKey()), values);
        }
    }
}
