/*
 * Stores calendar events as serialized blobs in calendar_event_table and returns futures for every
 * read and write. Writes from insert and insertEvent both go through insertEvents, which runs a
 * CalendarEventWriter transaction and attaches a callback on the executor. Reads build
 * parameterized SQL, run it on the shared database handle, and map the cursor through readEvents
 * on the executor. readEvents turns the rows into one ContentPage holding the parsed events and
 * the oldest write time among them. The database handle is obtained once in the constructor and
 * used by every query and transaction.
 */
package unnamed;

import android.database.Cursor;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CalendarEventStore implements CalendarEventStoreApi {
   /**
    * Set once, to three days, in the static initializer at the end of the class.
    */
   public static final Duration RETENTION_PERIOD;
   public final ccma account;
   public final ClockWrapper clock;
   private final cntz extensionRegistry;
   private final Executor executor;
   private final AsyncDatabase database;

   public CalendarEventStore(ccma account,
                             cclv databaseFactory,
                             ClockWrapper clock,
                             cntz extensionRegistry,
                             Executor executor) {
      // Each getClass call throws NullPointerException on a null argument, so a missing dependency
      // fails here rather than at first use; databaseFactory is not checked this way but is
      // dereferenced below, so a null factory also throws during construction.
      account.getClass();
      clock.getClass();
      extensionRegistry.getClass();
      executor.getClass();
      this.account = account;
      this.clock = clock;
      this.extensionRegistry = extensionRegistry;
      this.executor = executor;
      // Every query and transaction in this class runs through this single handle.
      this.database = databaseFactory.m("CALENDAR_EVENT_DB",
         CalendarEventSchema.INSTANCE,
            new cdaa(1, 2));
   }

   @Override
   public ListenableFuture insert(List events) {
      // Passes true as the bulk flag; insertEvent takes the same path with false for a single
      // event.
      return this.insertEvents(events, true);
   }

   @Override
   public ListenableFuture listAll() {
      ListenableFuture future = database.runTransaction(new TransactionFunction(this, 1));
      future.getClass();
      return future;
   }

   @Override
   public ListenableFuture getEvent(String eventId) {
      // Column and table names are appended as fixed text, while the event id is bound as a
      // parameter, so quotes in an id cannot change the statement.
      SqlQuery query = new SqlQuery();
      query.appendRaw("SELECT ");
      query.appendRaw("calendar_event");
      query.appendRaw(", ");
      query.appendRaw("write_time_ms");
      query.appendRaw(" FROM ");
      query.appendRaw("calendar_event_table");
      query.appendRaw(" WHERE ");
      query.appendRaw("event_id");
      query.appendRaw(" = ? ");
      query.addString(eventId);
      SqlQuery builtQuery = query.build();
      ciob rows = this.database.query(builtQuery);
      cdhq closingFuture = new cdhq(rows);
      DispatchingFunction7 readFunction = new DispatchingFunction7(this, 0);
      // The cursor from this query is read by DispatchingFunction7 with kind 0 on the executor,
      // and the resulting future is handed to the caller.
      cdhr future = closingFuture.c(new MultiActionFunction(readFunction, 2), this.executor).d();
      future.getClass();
      return future;
   }

   @Override
   public ListenableFuture getEventsBetween(Instant start, Instant end) {
      // An event matches if its start lies in [start, end] inclusive, or if it started before
      // start and ends strictly after it; with a window of 100..200, an event spanning 50..150
      // matches through the second branch, but 50..100 does not.
      long startMillis = start.toEpochMilli();
      SqlQuery query = new SqlQuery();
      query.appendRaw("SELECT ");
      query.appendRaw("calendar_event");
      query.appendRaw(", ");
      query.appendRaw("write_time_ms");
      query.appendRaw(" FROM ");
      query.appendRaw("calendar_event_table");
      query.appendRaw(" WHERE (");
      query.appendRaw("start_time_ms");
      query.appendRaw(" BETWEEN ? AND ? ");
      // Parameters are bound in placeholder order: start, end, start, start; the boxed start value
      // is reused for all three start placeholders.
      Long boxedStart = startMillis;
      query.addLong(boxedStart);
      query.addLong(end.toEpochMilli());
      query.appendRaw(") OR (");
      query.appendRaw("start_time_ms");
      query.appendRaw(" < ? ");
      query.addLong(boxedStart);
      query.appendRaw(" AND ");
      query.appendRaw("end_time_ms");
      query.appendRaw(" > ? ");
      query.addLong(boxedStart);
      query.appendRaw(") ORDER BY ");
      query.appendRaw("start_time_ms");
      query.appendRaw(" ASC ");
      SqlQuery builtQuery = query.build();
      ciob rows = this.database.query(builtQuery);
      cdhq closingFuture = new cdhq(rows);
      DispatchingFunction7 readFunction = new DispatchingFunction7(this, 2);
      cdhr future = closingFuture.c(new MultiActionFunction(readFunction, 3), this.executor).d();
      future.getClass();
      return future;
   }

   @Override
   public ListenableFuture insertEvent(ConversationInfo2 event) {
      return this.insertEvents(chkd.l(event), false);
   }

   /**
    * A null cursor yields the default page. Otherwise each row's blob is parsed as a
    * ConversationInfo2 with the extension registry and appended in cursor order, which is start
    * time ascending for getEventsBetween.
    */
   public ContentPage readEvents(Cursor cursor) {
      ContentPage page;
      if (cursor == null) {
         page = ContentPage.DEFAULT_INSTANCE;
         page.getClass();
         return page;
      } else {
         cnuh builder = ContentPage.DEFAULT_INSTANCE.p();
         builder.getClass();
         int eventColumn = cursor.getColumnIndexOrThrow("calendar_event");
         int writeTimeColumn = cursor.getColumnIndexOrThrow("write_time_ms");
         // Oldest write time among the returned rows
         long oldestWriteTime = Long.MAX_VALUE;

         // Tracks the minimum write time across rows; for rows written at 500, 300 and 400,
         // oldestWriteTime ends at 300.
         while (cursor.moveToNext()) {
            long writeTime = cursor.getLong(writeTimeColumn);
            if (writeTime < oldestWriteTime) {
               oldestWriteTime = writeTime;
            }

            new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ContentPage) builder.b).events)));
            byte[] blob = cursor.getBlob(eventColumn);
            cntz registry = this.extensionRegistry;
            ConversationInfo2 event = (ConversationInfo2) cnun.B(ConversationInfo2.DEFAULT_INSTANCE, blob, registry);
            event.getClass();
            builder.aW();
            ContentPage instance = (ContentPage) builder.b;
            cnvf events = instance.events;
            if (!events.c()) {
               instance.events = cnun.G(events);
            }
            instance.events.add(event);
         }

         // Long.MAX_VALUE remains only when no rows were read, so an empty result gives a page
         // with no events and no oldest write time.
         if (oldestWriteTime != Long.MAX_VALUE) {
            cnws timestamp = cnyb.f(oldestWriteTime);
            timestamp.getClass();
            CallUiHelper2.setOldestWriteTime(timestamp, builder);
         }

         page = CallUiHelper2.buildContentPage(builder);
         return page;
      }
   }

   /**
    * The same transaction future is returned to callers, so they see the writer's outcome; the
    * CaseConsumer callback runs beside it on the executor and does not replace it.
    */
   private final ListenableFuture insertEvents(List events, boolean isBulkInsert) {
      CalendarEventWriter writer = new CalendarEventWriter(isBulkInsert, this, events);
      ListenableFuture future = this.database.runTransaction(writer);
      future.getClass();
      FutureCallbacks.addCallback(future, new CaseConsumer(this, 1), this.executor);
      return future;
   }

   static {
      Duration duration = Duration.ofDays(3L);
      duration.getClass();
      RETENTION_PERIOD = duration;
   }
}
