/*
 * Immutable key for an overview request: only the query is ever set, with usecase null and
 * triggerReason zero. OverviewService compares requests with equals to reuse its cached future, so
 * with caching on, two requests with the same query can share one generation.
 */
package unnamed;

import j$.util.Objects;

public final class SearchOverviewRequest extends ImageUtils {
    public final String query;
    public final ConversationIntent usecase;
    public final int triggerReason;

    public SearchOverviewRequest(String str) {
        super(null, null, null);
        this.query = str;
        this.usecase = null;
        this.triggerReason = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SearchOverviewRequest) {
            SearchOverviewRequest searchOverviewRequest = (SearchOverviewRequest) obj;
            // Objects.equals on the int fields autoboxes both sides. With the constructor shown,
            // those fields always match, so equality reduces to the query.
            if (Objects.equals(this.query, searchOverviewRequest.query) && Objects.equals(this.usecase, searchOverviewRequest.usecase) && Objects.equals(this.triggerReason, searchOverviewRequest.triggerReason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // usecase and triggerReason are always unset, so they hash as null
        return Utils.hashCombine3(this.query, null, null);
    }

    @Override
    public final String toString() {
        String str = this.query;
        Object[] values = new Object[3];
        values[0] = str;
        values[1] = null;
        values[2] = null;
        // Names and values are paired by index, and usecase and triggerReason print as null.
        String[] names = "query;usecase;triggerReason".split(";");
        StringBuilder builder = new StringBuilder("bdqg[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
