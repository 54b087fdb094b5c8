/*
 * Ignores the entries and sets the group builder's suggestions data to the shared
 * SuggestionsData.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ClearLoadingStateTask extends SecurityUtils {
    public ClearLoadingStateTask() {
        super(null);
    }

    @Override
    public final void handleEntries(List list, GroupBuilder2 builder) {
        builder.suggestionsData = SuggestionsData.INSTANCE;
    }
}
