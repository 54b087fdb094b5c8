/*
 * Handles conversation provider calls by forwarding them to a ProviderBackend, and tracks
 * deletions made locally before they are committed. Queries run inside a trace span. Inserts and
 * batched operations run directly off the main thread; on the main thread they are submitted to
 * the executor, with failures logged by a listener. markDeleted writes a "__deleted__" flag into a
 * ComposeHelper cache and collects items per ComposeHelper.currentGeneration. clearPending
 * reverses those flags, drops any queued operations, flushes and refreshes the cache, and then
 * performs the operation remembered for that generation.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConversationProviderDelegate implements ProviderHandler {
    public static final chtu logger;
    private static final Tracer tracer;
    public static final String AUTHORITY;
    public static final String BASE_URI;
    public final ProviderBackend providerDelegate;
    public final DelegateHolder2 resultHandler;
    /**
     * Items marked deleted during the current generation; addPendingItem empties the list when the
     * generation changes.
     */
    private final ArrayList pendingItems;
    /**
     * Maps an authority to an ArrayList of its operations; flushPendingOperations consumes it and
     * clearPending discards it.
     */
    public Map pendingOperations;
    private final cipq executor;
    /**
     * Zero means nothing is pending, and clearPending does nothing in that state.
     */
    private int generation;
    /**
     * The operation passed with the first item of a generation; later items in the same generation
     * do not replace it.
     */
    private ThreadListAction pendingFolder;

    public ConversationProviderDelegate(ProviderBackend providerDelegate, cipq executor, DelegateHolder2 resultHandler) {
        this.pendingItems = new ArrayList();
        this.pendingOperations = null;
        this.generation = 0;
        this.pendingFolder = null;
        this.providerDelegate = providerDelegate;
        this.executor = executor;
        this.resultHandler = resultHandler;
        // Construction checks that InboxClusterSync prefetch is disabled, since this class serves
        // the legacy path.
        cgxp.r(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");
    }

    /**
     * Fetches ProviderEntryPoint from the application and returns its provider, so all callers
     * share the instance that entry point supplies.
     */
    public static ConversationProviderDelegate fromContext(Context context) {
        Object entryPoint;
        entryPoint = ListenableFutureUtils.getApplicationEntryPoint(context, ProviderEntryPoint.class);
        return ((ProviderEntryPoint) entryPoint).getProvider();
    }

    /**
     * Copies each non-null value into the cache under labelCache and the column name. Null values
     * are logged and skipped, and a null map does nothing; for example, {read=1, starred=null}
     * caches only read.
     */
    static void cacheValues(ItemUniqueId labelCache, ContentValues values, ComposeHelper cache) {
        if (values != null) {
            for (String column : values.keySet()) {
                Object value = values.get(column);
                if (value != null) {
                    cache.cacheValue(labelCache, column, value);
                } else {
                    ((chts) ((chts) logger.c()).l("com/android/mail/browse/common/item/ConversationProviderDelegate", "updateLocal", 194, "ConversationProviderDelegate.java")).y("updateLocal: not caching column %s due to null value", column);
                }
            }
        }
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes are not supported through this handler.
        throw new IllegalStateException("Unexpected call to ConversationProvider.delete");
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TraceSpan span;
        span = tracer.trace().beginSpan("query");
        Cursor cursor;
        try {
            cursor = providerDelegate.queryResolver(DisplayUtils.normalizeUri(uri), projection, selection, selectionArgs, sortOrder);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return cursor;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Uri result;
        // Off the main thread the backend's Uri is returned directly. On the main thread the work
        // is submitted to the executor with this, uri and values, and the caller receives
        // Uri.EMPTY at once.
        if (DisplayUtils.isNotMainThread()) {
            result = providerDelegate.insertRow(DisplayUtils.normalizeUri(uri), values);
        } else {
            SharedHelpersKt.addFutureListener(this.executor.submit(new TaskCallable3((Object) this, (Object) uri, (Object) values, 4, (short[]) null)), new FailureLogger3(18), cioh.INSTANCE);
            result = Uri.EMPTY;
        }
        return result;
    }

    @Override
    public final String getType(Uri uri) {
        // No MIME type is reported for any uri.
        return null;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isEnabled() {
        // Always reports this handler as disabled.
        return false;
    }

    @Override
    public final void setAccount(String account) {
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection) {
        // Updates are not supported through this handler.
        throw new IllegalStateException("Unexpected call to ConversationProvider.update");
    }

    /**
     * Example: with generation 0 and currentGeneration 3, the list is cleared, generation becomes
     * 3, the operation is remembered and the item is added. A second call while currentGeneration
     * is still 3 only appends, and its operation is ignored.
     */
    final void addPendingItem(UiItem item, ThreadListAction operation) {
        int newGeneration;
        newGeneration = ComposeHelper.currentGeneration;
        // A new generation starts a fresh batch of pending items.
        if (newGeneration != this.generation) {
            this.generation = newGeneration;
            this.pendingItems.clear();
            this.pendingFolder = operation;
        }
        this.pendingItems.add(item);
    }

    public final void flushPendingOperations() {
        Map operations;
        // The field is cleared before committing, so a map is committed at most once even if flush
        // is called again.
        operations = this.pendingOperations;
        this.pendingOperations = null;
        if (operations != null) {
            commitOperations(operations);
        }
    }

    public final void commitOperations(Map operations) {
        boolean isNotMainThread;
        isNotMainThread = DisplayUtils.isNotMainThread();
        // Each authority's operation list is applied as its own batch.
        for (String authority : (Set<String>) operations.keySet()) {
            ArrayList ops;
            ops = (ArrayList) operations.get(authority);
            if (isNotMainThread) {
                try {
                    // Runs synchronously. A failure is logged and the loop moves on to the next
                    // authority, so one bad batch does not stop the others.
                    this.providerDelegate.applyBatch2(authority, ops);
                } catch (Exception exception) {
                    Utils.logWithCause(logger.b(), "Error running batch operations in thread", "com/android/mail/browse/common/item/ConversationProviderDelegate", "commitOperation", 308, "ConversationProviderDelegate.java", exception);
                }
            } else {
                TaskCallable3 task;
                ops.size();
                // On the main thread the authority and its operations are handed to the executor
                // instead of running inline.
                task = new TaskCallable3(this, authority, ops, 5);
                SharedHelpersKt.addFutureListener(this.executor.submit(task), new FailureLogger3(19), cioh.INSTANCE);
            }
        }
    }

    /**
     * Hides the conversation through the cached "__deleted__" flag and records it, so that
     * clearPending can restore it later.
     */
    public final void markDeleted(Conversation conversation, ComposeHelper cache, ThreadListAction operation) {
        cache.cacheValue(conversation.itemUniqueId, "__deleted__", Boolean.TRUE);
        addPendingItem(new UiItem(conversation), operation);
    }

    /**
     * Only resets the cached flag; the pending list is left unchanged.
     */
    public final void markUndeleted(ItemUniqueId labelCache, ComposeHelper cache) {
        cache.cacheValue(labelCache, "__deleted__", Boolean.FALSE);
    }

    public final void clearPending(ComposeHelper cache) {
        if (this.generation != 0) {
            List list;
            list = this.pendingItems;
            int size;
            size = list.size();
            for (int i = 0; i < size; i++) {
                chay convOpt;
                UiItem item;
                item = (UiItem) list.get(i);
                // Each recorded item gets its flag reset, and the conversation, when one is
                // present, has localDeletePending cleared.
                markUndeleted(item.uniqueId, cache);
                convOpt = item.getConversationOptional();
                if (convOpt.i()) {
                    ((Conversation) convOpt.d()).localDeletePending = false;
                }
            }
            // Setting generation back to 0 makes repeat calls no-ops until addPendingItem starts a
            // new generation.
            this.generation = 0;
            this.pendingOperations = null;
            // The cache is flushed before it is refreshed, and the remembered operation runs only
            // after both steps.
            cache.flush();
            cache.refresh();
            ThreadListAction pendingFolder = this.pendingFolder;
            if (pendingFolder != null) {
                pendingFolder.perform();
            }
        }
    }

    static {
        logger = chtu.h("com/android/mail/browse/common/item/ConversationProviderDelegate");
        tracer = Tracer.forName("ConversationProvider");
        AUTHORITY = ProviderAuthority.EMAIL_CONVERSATION_PROVIDER.authority;
        BASE_URI = "content://" + AUTHORITY + "/";
    }
}
