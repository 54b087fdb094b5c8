/*
 * Sets either a loading indicator or a refresh timestamp on a group builder. The indicator is
 * chosen only when the entries are exactly one suggestions-loading item.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;

public final class SuggestionsStateTask extends SecurityUtils {
    private final ChatHelper2 cache;

    public SuggestionsStateTask(ChatHelper2 cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public final void handleEntries(List list, GroupBuilder2 builder) {
        // Every other list, including an empty one, goes to the cache lookup.
        if (list.size() != 1 || !((ListItem2) list.get(0)).isOfKind(ItemKind.SUGGESTIONS_LOADING)) {
            Optional optional = Optional.ofNullable((AuthUtils) ((HashMap) this.cache.delegate).get("DEFAULT"));
            if (optional.isPresent()) {
                // A present DEFAULT entry is replaced by 0L, so the timestamp set below is always
                // 0. With no entry, nothing is set.
                optional = Optional.ofNullable(0L);
            }
            if (optional.isPresent()) {
                builder.refreshTimestamp = new RefreshTimestamp((Long) optional.get());
                return;
            }
            return;
        }
        builder.loadingIndicator = SingletonHolder2.INSTANCE;
    }
}
