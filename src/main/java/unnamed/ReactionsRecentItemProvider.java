/*
 * Records sent reactions as recent emojis. writeProto accepts only requests with a count of one
 * and normalizes their text. It returns early if a cached entry matches in normalized form.
 * Otherwise it schedules an update of the emoji data store on the executor, with a callback that
 * logs failures. Both volatile lists start as the shared empty list; getPendingFuture maps the
 * store's current value, getKey reads a string resource, and close does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;

public final class ReactionsRecentItemProvider implements VariantSession {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/recents/ReactionsFullPickerRecentItemProviderImpl");
    public final RecentItemsStore recentItems;
    public final DataStore emojiSource;
    private final Context context;
    public final ScheduledTask4 executor;
    /**
     * Volatile, so readers such as writeProto see the latest list reference without locking.
     */
    public volatile chli cachedItems;
    public volatile chli pendingItems;
    public final VariantDataStore itemProvider;


    public ReactionsRecentItemProvider(RecentItemsStore recentItems, DataStore emojiSourceProvider, Context context, ScheduledTask4 executor) {
        recentItems.getClass();
        emojiSourceProvider.getClass();
        context.getClass();
        executor.getClass();
        this.recentItems = recentItems;
        this.emojiSource = emojiSourceProvider;
        this.context = context;
        this.executor = executor;
        EmptyList3 emptyList = EmptyList3.INSTANCE;
        emptyList.getClass();
        this.cachedItems = emptyList;
        emptyList.getClass();
        this.pendingItems = emptyList;
        // The normalizer used for duplicate checks comes from a repository holder built on the
        // context.
        this.itemProvider = (new ReactionRepositoryHolder(context)).store;
    }

    @Override
    public final ListenableFuture getPendingFuture() {
        return FuturesHelper.transform(this.emojiSource.getValue(), ActivityLauncher.asFunction(new IndexMapper(6)), cioh.INSTANCE);
    }

    @Override
    public final String getKey() {
        String string = this.context.getResources().getString(2132088883);
        string.getClass();
        return string;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeProto(WriteRequest proto) {
        // Requests with any other count are ignored.
        if (proto.getCount() == 1) {
            String rawText = proto.getText();
            VariantDataStore variantItemProvider = this.itemProvider;
            String text = variantItemProvider.normalize(rawText);
            text.getClass();
            chli normalizedItems = this.cachedItems;
            // The check only skips iteration for an empty collection; a list that is not a
            // Collection is always iterated.
            if (!(normalizedItems instanceof Collection) || !normalizedItems.isEmpty()) {
                Iterator iterator = normalizedItems.iterator();
                while (iterator.hasNext()) {
                    // Both sides are normalized before the comparison; a match ends the call
                    // without scheduling any update.
                    if (cupz.e(variantItemProvider.normalize((String) iterator.next()), text)) {
                        return;
                    }
                }
            }
            DataStore emojiSource = this.emojiSource;
            RecentUpdateTask updateTask = new RecentUpdateTask(rawText, this, text, 4, null);
            FunctionWrapper updateFunction = new FunctionWrapper(updateTask, 11);
            ScheduledTask4 executor = this.executor;
            // The update runs on the injected executor, and its failure callback is attached on
            // the same executor; writeProto returns without waiting for either.
            ListenableFuture future = emojiSource.update(updateFunction, executor);
            AsyncTraceHelpers.addTracedCallback(future, new FailureLogCallback(15), executor);
        }
    }
}
