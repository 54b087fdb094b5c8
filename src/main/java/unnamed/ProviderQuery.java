/*
 * Template for loading content-provider rows into record objects: subclasses supply the URI,
 * projection and a blank record, and the shared methods run the queries. querySingle and queryAll
 * block, so they assert they are on a background thread; both close their cursor and throw
 * MissingCursorException when the provider returns none. readRow is the shared step that creates a
 * record, sets its id from column 0 and lets the record fill itself from the cursor, so every
 * projection must list the id first. getByIdAsync runs the same id lookup through an async query,
 * with a callback on the app executor.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ProviderQuery {
    public abstract Uri getContentUri();
    public abstract ContentAuthorities newRecord();
    public abstract String[] getProjection();

    public final ContentAuthorities querySingle(final Context context, final Uri uri,
            final String s, final String[] array) {
        ThreadUtils2.assertBackgroundThread();
        try (Cursor query = MailUtils.getProviderHelper(context)
                .query(uri, getProjection(), s, array, null)) {
            if (query == null) {
                throw new MissingCursorException();
            }
            if (query.moveToFirst()) {
                return this.readRow(context, query);
            }
            // An empty result gives null rather than an exception.
            return null;
        }
    }

    public final ContentAuthorities readRow(final Context context, final Cursor cursor) {
        final ContentAuthorities record = this.newRecord();
        record.id = cursor.getLong(0);
        record.populateFrom(context, cursor);
        return record;
    }

    @Deprecated
    public final ContentAuthorities getById(final Context context, final long n) {
        // No selection is passed; the id is appended to the content URI instead, so id 7 becomes
        // the path segment /7.
        return this.querySingle(context, ContentUris.withAppendedId(this.getContentUri(), n), null, null);
    }

    public final ListenableFuture getByIdAsync(final Context context, final long n) {
        return MailUtils.getProviderHelper(context)
                .queryAsync(ContentUris.withAppendedId(this.getContentUri(), n), this.getProjection(), null, null)
                .c(new FileCopyCallback(this, context, 1), AppEntryPoints.get(context).getExecutor()).j();
    }

    public final chkd queryAll(final Context context, final String s, final String[] array) {
        ThreadUtils2.assertBackgroundThread();
        try (Cursor query = MailUtils.getProviderHelper(context)
                .query(this.getContentUri(), getProjection(), s, array, null)) {
            if (query == null) {
                throw new MissingCursorException();
            }
            final chjy builder = chkd.e(query.getCount());
            while (query.moveToNext()) {
                builder.i(this.readRow(context, query));
            }
            return builder.g();
        }
    }
}
