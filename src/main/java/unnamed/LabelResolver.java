/*
 * Declares asynchronous label lookups: by one LabelGroups, by a list of items with a UI context,
 * and filtering variants that return AsyncValue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface LabelResolver {
    ListenableFuture fetchLabelsForRequest(LabelGroups redoStack);
    ListenableFuture fetchForThreads(List items, EditorConfig uiContext);
    AsyncValue applyFilter(AsyncValueFactory futures, chal filterFunc, List items);
    AsyncValue applyFilterExcluding(
            AsyncValueFactory futures, chal filterFunc, List items, EditorConfig uiContext);
}
