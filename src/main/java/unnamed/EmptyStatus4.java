/*
 * Zero-valued revision info with no cursor and an empty id; ChatSuggestionsRepoImpl.EMPTY_STATUS
 * holds the one instance that EmptyState7 returns.
 */
package unnamed;

import j$.util.Optional;

public final class EmptyStatus4 implements UiRevisionInfo {
    @Override
    public final long getStartRevision() {
        return 0;
    }

    @Override
    public final long getEndRevision() {
        return 0;
    }

    @Override
    public final Optional getCursor() {
        return Optional.empty();
    }

    @Override
    public final String getRevisionId() {
        return "";
    }
}
