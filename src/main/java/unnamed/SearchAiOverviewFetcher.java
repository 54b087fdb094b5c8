/*
 * Stores an injected Optional and a public cuxa fetchJob that starts null; nothing here reads
 * either of them after construction.
 */
package unnamed;

import j$.util.Optional;

public final class SearchAiOverviewFetcher {
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/search/SearchAiOverviewFetcher");
    public final Optional optionalSource;
    public cuxa fetchJob;

    public SearchAiOverviewFetcher(Optional optionalSource) {
        this.optionalSource = optionalSource;
    }
}
