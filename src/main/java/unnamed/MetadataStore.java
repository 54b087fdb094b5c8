/*
 * Keeps metadata entries in the cache field and in one SQLite table per MetadataType. Writes
 * update the cache right away and hand database work to the executor as uiq tasks with distinct
 * codes: 7, 8 or 9. Reads check the cache first, then query the table by resource_id and cache any
 * row found. Every public method is synchronized on the store, so cache updates and task
 * submissions from different threads do not interleave.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MetadataStore {
  private static final ceun tracer = ceun.g("MetadataStore");
  private static final chtu logger =
      chtu.h("com/google/android/apps/gmail/libraries/metadata/MetadataStore");
  public final SQLiteOpenHelper sqliteHelper;
  private final Executor executor;
  public final chcn cache;

  public MetadataStore(
      Context context, String accountName, chcn cache, Executor executor) {
    this.sqliteHelper = new MetadataDatabaseHelper(context, accountName);
    this.cache = cache;
    this.executor = executor;
  }

  /**
   * Binds the id as a selection argument instead of placing it in the SQL text, so any characters
   * in the id are matched literally.
   */
  public static SqlSelection buildResourceQuery(String resourceId) {
    QueryBuilder qb = new QueryBuilder((byte[]) null);
    qb.appendWithArgs("resource_id = ?", resourceId);
    return qb.buildQuery();
  }

  /**
   * Submits task code 9 and hands its future to FutureUtil.watch. Callers get no future back.
   */
  private synchronized void persistAsync(MetadataEntry entry) {
    FutureUtil.watch(cfcp.j(
        new uiq(this, entry, 9, null), executor));
  }

  /**
   * Updates the cache before submitting task 7, so a get that runs straight after sees the new
   * entry. The returned future is task 7 followed by zff, chained through cinf.f on the same
   * executor.
   */
  public final synchronized ListenableFuture putAsync(final MetadataEntry entry) {
    cache.f(entry.resourceId, entry);

    return cinf.f(cfcp.j(
        new uiq(this, entry, 7, null), executor), new zff(this, entry, 16),
               executor);
  }

  /**
   * A cache miss is tagged on the trace span and then queried by resource id. Only the first
   * matching row is used. An SQLException or CursorIndexOutOfBoundsException is logged, and the
   * method then returns empty.
   */
  public final synchronized Optional get(MetadataType type, String resourceId) {
    try (cety span = tracer.d().f("get")) {
      MetadataEntry entry;
      chcn cache = this.cache;
      entry = (MetadataEntry) cache.c(resourceId);
      if (entry == null) {
        span.d("cacheMiss", true);

        SqlSelection query = buildResourceQuery(resourceId);

        try (Cursor cursor =
            sqliteHelper.getReadableDatabase().query(MailUiUtils.getMetadataName(type),
                AttachmentSchema.ATTACHMENT_COLUMNS, query.selection, query.selectionArgs(),
                null, null, null)) {
          // An empty cursor leaves entry null, so the result is empty and nothing is cached or
          // persisted.
          if (cursor.moveToFirst()) {
            MutableMetadataEntry mutableEntry = new MutableMetadataEntry(type, cursor);
            entry = new MetadataEntry(mutableEntry);
            cache.f(resourceId, entry);
          }
        } catch (SQLException | CursorIndexOutOfBoundsException e) {
          ((chts) ((chts) ((chts) logger
                      .b()).j(e))
                      .l("com/google/android/apps/gmail/libraries/metadata/MetadataStore", "get", 126,
                         "MetadataStore.java"))
              .I( "Failed to get metadata of type:%s id:%s", type,
                        resourceId);
        }
      }

      // Entries are persisted again whenever they are read, from the cache or from the database.
      if (entry != null) {
        persistAsync(entry);
      }

      return Optional.ofNullable(entry);
    }
  }

  /**
   * Works like putAsync but submits task code 8 and gives the caller no future.
   */
  public final synchronized void save(MetadataEntry entry) {
    cache.f(entry.resourceId, entry);
    FutureUtil.watch(cfcp.j(
        new uiq(this, entry, 8, null), executor));
  }

  /**
   * Updates only the cache, so the database is not written until a later save, putAsync or read.
   */
  public final synchronized void cacheEntry(MetadataEntry entry) {
    cache.f(entry.resourceId, entry);
  }
}
