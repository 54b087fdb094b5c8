/*
 * Queries a content uri on a worker thread through AccountHelper2 and registers a force-load
 * observer on the returned cursor. It then wraps the cursor in an ObjectCursor with every row
 * already mapped. Results arrive through deliverResult at swapCursor, which keeps the newest
 * cursor, passes it on while the loader is started and closes the previous one. After a reset,
 * late results are closed instead of kept. onStartLoading redelivers the cached cursor and loads
 * again when content changed or nothing is cached; onStopLoading cancels the running load; onReset
 * stops the loader and closes the cursor.
 */
package unnamed;

import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;

/**
 * Loader that queries a content uri on a worker thread and wraps the result
 * in an {@link ObjectCursor} whose rows are mapped to objects up front.
 */
public final class ObjectCursorLoader extends AsyncLoader {
    private static final Logger log = Logger.forName("ObjectCursorLoader");

    /**
     * Most recently delivered cursor, owned by this loader; it is closed when a different cursor
     * replaces it, or on reset.
     */
    ObjectCursor cursor;
    /**
     * Registered on each loaded cursor; a change triggers onContentChanged, which reloads while
     * started or records the change for takeContentChanged in onStartLoading.
     */
    private final Loader.ForceLoadContentObserver observer = new Loader.ForceLoadContentObserver();
    public final Uri uri;
    private final String[] projection;
    private final CursorMapper factory;

    public ObjectCursorLoader(final Context context, final Uri uri,
                              final String[] projection, final CursorMapper factory, final String name) {
        super(context, AppComponents.forContext(context).getExecutor(), name);
        // A null uri fails here on the caller's thread rather than later inside the worker's
        // query.
        if (uri == null) {
            throw new NullPointerException("The uri cannot be null");
        }
        this.uri = uri;
        this.projection = projection;
        this.factory = factory;
    }

    /* Runs on a worker thread */
    @Override
    public final Object loadInBackground() {
        try (TraceScope t = log.info().startSpan("loadInBackground")) {
            final Cursor cursor = AccountHelper2.getHelper(getContext()).query(uri, this.projection,
                    null, null, null);
            if (cursor != null) {
                // Ensure the cursor window is filled
                cursor.getCount();
                cursor.registerContentObserver(observer);
                final ObjectCursor objectCursor = new ObjectCursor(cursor, factory);
                // Every row is mapped here on the worker thread, so later getObject calls read
                // objects from the cache.
                objectCursor.cacheAll();
                return objectCursor;
            }
        }
        // A null cursor from the query leads to null being delivered, and swapCursor then stores
        // null and closes the previous cursor.
        return null;
    }

    /**
     * Stores the new cursor, passes it on while the loader is started and
     * closes the previous one.
     */
    public final void swapCursor(ObjectCursor cursor) {
        final Logger log = ObjectCursorLoader.log;
        final TraceScope t = log.info().startSpan("deliverResult");
        try {

            CommonHelpers.ensureInstance();
            if (isReset()) {
                // An onLoadComplete() has come in after the loader was reset previously
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }

            final Cursor oldCursor = this.cursor;
            this.cursor = cursor;

            // While the loader is stopped, the cursor is only stored; onStartLoading redelivers it
            // later.
            if (isStarted()) {
                final TraceScope t2 = log.info().startSpan("super deliverResult");
                super.deliverResult(cursor);
                t2.end();
            }

            // The old cursor is closed only after the new one has been delivered. It is also
            // skipped when it is the same object being redelivered, as onStartLoading does.
            if (oldCursor != null && oldCursor != cursor && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        } finally {
            t.end();
        }
    }

    @Override
    public final void deliverResult(Object data) {
        // The cast relies on every result being an ObjectCursor or null, which is what
        // loadInBackground returns.
        swapCursor((ObjectCursor) data);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("factory=");
        writer.println(factory);
        writer.print(prefix);
        writer.print("uri=");
        writer.println(uri);
        writer.print(prefix);
        writer.print("projection=");
        writer.println(Arrays.toString(projection));
        writer.print(prefix);
        writer.print("selection=");
        // Selection, selection args and sort order are printed as null because the query passes
        // null for all three.
        writer.println((String) null);
        writer.print(prefix);
        writer.print("selectionArgs=");
        writer.println(Arrays.toString((Object[]) null));
        writer.print(prefix);
        writer.print("sortOrder=");
        writer.println((String) null);
        writer.print(prefix);
        writer.print("cursor=");
        writer.println(cursor);
    }

    @Override
    public final void releaseResources(Object data) {
        final ObjectCursor cursor = (ObjectCursor) data;
        if (cursor != null) {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        CommonHelpers.ensureInstance();
    }

    /**
     * @return the result of the superclass cancellation
     */
    @Override
    public final boolean onCancelLoad() {
        boolean cancelled = super.onCancelLoad();
        CommonHelpers.ensureInstance();
        return cancelled;
    }

    @Override
    protected final void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // Any result arriving after this is closed by swapCursor, because isReset then reports
        // true.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
        CommonHelpers.ensureInstance();
    }

    @Override
    protected final void onStartLoading() {
        CommonHelpers.ensureInstance();
        if (cursor != null) {
            // Redelivers the cached cursor first; swapCursor sees the same object and does not
            // close it.
            swapCursor(cursor);
        }
        // A new load starts when content changed while stopped or when no cursor is cached;
        // otherwise the redelivered cursor stands.
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected final void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
        CommonHelpers.ensureInstance();
    }
}
