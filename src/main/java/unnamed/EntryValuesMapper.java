/*
 * Maps a map entry to EntityFilterHelper.maxMappedString applied to its value collection with the
 * given mapper; the entry's key plays no part.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class EntryValuesMapper implements Function {
    public final Function mapper;

    @Override
    public final Object apply(final Object obj) {
        // The cast requires a Map.Entry, and its value must be a Collection.
        final Map.Entry entry = (Map.Entry) obj;
        final ImmutableMap filters = EntityFilterHelper.ALL_EMOJI_FILTERS;
        return EntityFilterHelper.maxMappedString((Collection) entry.getValue(), this.mapper);
    }

    public EntryValuesMapper(final Function mapper) {
        this.mapper = mapper;
    }
}
