/*
 * Reads a tagged sync response for one task folder and mirrors it into local task rows through a
 * TaskWriter. parseTasks walks the server's Commands, building ContentValues with parseTaskFields
 * for Add and Change and then upserting them by server id via saveTask, while Delete and
 * SoftDelete remove the matching row. parseChanges handles the server's Responses to local
 * changes, copying the assigned server id onto the row found by its local id. All lookups are
 * limited to the folder id mailbox.M, and finish must run after parsing so the writer commits the
 * collected work.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parse tasks from an Exchange server and write them to the Exchange provider for Task
 */
public final class TaskSyncParser extends BaseSyncParser implements StreamParser {
  
  /**
   * Receives every insert, update and delete this parser issues; finish commits them with the
   * stored context.
   */
  private final TaskWriter taskWriter;
  private final Mailbox mailbox;
  private final Context context;

  public TaskSyncParser(final Context context, final Mailbox mailbox, final Account account,
      final TaskWriter receiver, final SyncCompletionListener syncCompletionListener) {
    super(context, mailbox, account.i, syncCompletionListener);
    taskWriter = receiver;
    this.context = context;
    this.mailbox = mailbox;
  }

  /**
   * Looks up the local row for a server id within this folder only, so the same id in another
   * folder is not matched. It returns the first row's id, or -1 when there is no row or the query
   * returns null. The cursor is closed in every case.
   */
  private long findTaskIdByServerId(String serverId) {
    Cursor cursor = AccountHelper2.getInstance(context).query(TasksContract.CONTENT_URI, ContentAuthorities.ID_PROJECTION, "server_id=? AND folder_id=?", new String[] {serverId, String.valueOf(mailbox.M)}, null);
    long id = -1;
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          id = cursor.getLong(0);
        }
      } finally {
        cursor.close();
      }
    }
    return id;
  }
  
  /**
   * Upserts one task: a row already holding this server id in the folder is updated, and otherwise
   * a new row is inserted, so a Change for an unknown id also inserts. Values without server_id,
   * e.g. from an Add lacking ServerId, throw NullPointerException.
   */
  private void saveTask(ContentValues values) {
    String serverId = values.getAsString("server_id");
    if (serverId == null) {
      throw new NullPointerException();
    }
    
    long existingId = findTaskIdByServerId(serverId);
    if (existingId != -1) {
      taskWriter.updateTask(existingId, values);
    } else {
      taskWriter.insertTask(values);
    }
  }
  
  /**
   * folder_id is set first so that every stored row belongs to this mailbox. The loop reads the
   * children of ApplicationData (29) until the end marker, skipping any unknown element together
   * with its contents.
   */
  public void parseTaskFields(final Decoder decoder, ContentValues values) throws IOException {
    values.put("folder_id", mailbox.M);
    int tag;
    // A tag of 3 marks the end of the enclosing element.
    while ((tag = decoder.nextTag(29)) != 3) { // ApplicationData
      switch (tag) {
        case 581: // Body
          // Both body forms write the same trimmed key, so when both appear the later one wins.
          values.put("body", decoder.readString().trim());
          break;
        case 1098: { // AirSyncBase Body
          int bodyTag;
          while ((bodyTag = decoder.nextTag(1098)) != 3) {
            switch (bodyTag) {
              case 1099: // Data
                values.put("body", decoder.readString().trim());
                break;
              default:
                decoder.skip();
            }
          }
          break;
        }
        case 589: // UtcDueDate
          putLongValue(values, "due_date", decoder.readString());
          break;
        case 590: // Importance
          values.put("importance", decoder.readInt());
          break;
        case 608: // Subject
          values.put("subject", decoder.readString());
          break;
        case 607: // UtcStartDate
          putLongValue(values, "start_date", decoder.readString());
          break;
        // Recurrence parts are gathered in locals, with -1 or null meaning absent, and turned into
        // one RRULE string once the element ends. Start, Regenerate and DeadOccur go straight into
        // values. The tags match those RecurrenceWriter emits.
        case 591: { // Recurrence
          int type = -1;
          int weekOfMonth = -1, occurrences = -1, interval = -1, dayOfMonth = -1, monthOfYear = -1, impdayOfWeek = -1;
          String strUntil = null;
          int recurrenceTag;
          while ((recurrenceTag = decoder.nextTag(591)) != 3) {
            switch (recurrenceTag) {
              case 592: // Type
                type = decoder.readInt();
                break;
              case 593: // Start
                putLongValue(values, "recurrent_start_date", decoder.readString());
                break;
              case 594: // Until
                strUntil = decoder.readString();
                break;
              case 595: // Occurrences
                occurrences = decoder.readInt();
                break;
              case 596: // Interval
                interval = decoder.readInt();
                break;
              case 597: // DayOfMonth
                dayOfMonth = decoder.readInt();
                break;
              case 598: // DayOfWeek
                impdayOfWeek = decoder.readInt();
                break;
              case 599: // WeekOfMonth
                weekOfMonth = decoder.readInt();
                break;
              case 600: // MonthOfYear
                monthOfYear = decoder.readInt();
                break;
              case 601: // Regenerate
                values.put("recurrence_regenerate", decoder.readInt());
                break;
              case 602: // DeadOccur
                values.put("recurrence_dead_occur", decoder.readInt());
                break;
              default:
                decoder.skip();
            }
          }
          String rrule = IcalTextUtil.buildRRule(type,
              occurrences,
              interval,
              impdayOfWeek,
              dayOfMonth,
              weekOfMonth,
              monthOfYear,
              strUntil);
          values.put("rrule", rrule);
          break;
        }
        case 584: { // Categories
          StringBuilder builder = new StringBuilder();
          int categoryTag;
          while ((categoryTag = decoder.nextTag(584)) != 3) {
            switch (categoryTag) {
              case 585: // Category
                // Each category is followed by one backslash, so "Work" and "Home" give
                // "Work\Home\", and an empty element stores "".
                builder.append(decoder.readString()).append('\\');
                break;
              default:
                decoder.skip();
            }
          }
          values.put("categories", builder.toString());
          break;
        }
        case 586: // Complete
          values.put("complete", decoder.readInt());
          break;
        case 605: // Sensitivity
          values.put("sensitivity", decoder.readInt());
          break;
        case 603: // ReminderSet
          values.put("reminder_set", decoder.readInt());
          break;
        case 604: // ReminderTime
          putLongValue(values, "reminder_time", decoder.readString());
          break;
        case 587: // DateCompleted
          putLongValue(values, "date_complete", decoder.readString());
          break;
        default:
          decoder.skip();
      }
    }
  }
  
  /**
   * Handles the Commands element (22). Each Add or Change is saved only after its whole element
   * has been read, so ServerId may appear before or after ApplicationData.
   */
  @Override
  protected void parseTasks(Decoder decoder) throws IOException {
    int tag;
    while ((tag = decoder.nextTag(22)) != 3) { // Commands
      switch (tag) {
        case 7: { // Add
          ContentValues values = new ContentValues(18);
          int addTag;
          while ((addTag = decoder.nextTag(7)) != 3) {
            switch (addTag) {
              case 13: // ServerId
                String id = decoder.readString();
                values.put("server_id", id);
                break;
              case 29: // ApplicationData
                parseTaskFields(decoder, values);
                break;
              default:
                decoder.skip();
            }
          }
          saveTask(values);
          break;
        }
        case 8: { // Change
          ContentValues values = new ContentValues(18);
          int changeTag;
          while ((changeTag = decoder.nextTag(8)) != 3) {
            switch (changeTag) {
              case 13: // ServerId
                String id = decoder.readString();
                values.put("server_id", id);
                break;
              case 29: // ApplicationData
                // Seeding the four date columns with empty strings means a date the change leaves
                // out reaches the writer as "" rather than being omitted. parseTaskFields replaces
                // each date that is present and parseable.
                values.put("start_date", "");
                values.put("due_date", "");
                values.put("reminder_time", "");
                values.put("date_complete", "");
                parseTaskFields(decoder, values);
                break;
              default:
                decoder.skip();
            }
          }
          saveTask(values);
          break;
        }
        case 9: // Delete
        // Delete and SoftDelete share this path, and passing the opening tag to nextTag ends the
        // loop at that element's own end. A missing or empty ServerId, or one with no local row,
        // deletes nothing.
        case 33: { // SoftDelete
          String serverId = null;
          int deleteTag;
          while ((deleteTag = decoder.nextTag(tag)) != 3) {
            switch (deleteTag) {
              case 13: // ServerId
                serverId = decoder.readString();
                break;
              default:
                decoder.skip();
            }
          }
          if (!TextUtils.isEmpty(serverId)) {
            long existingId = findTaskIdByServerId(serverId);
            if (existingId != -1) {
              taskWriter.deleteTask(existingId);
            }
          }
          break;
        }
        default:
          decoder.skip();
      }
    }
  }

  /**
   * Commits the work queued on the writer; call it once parsing is done.
   */
  @Override
  public void finish() {
    taskWriter.commit(this.context);
  }

  /**
   * Handles the Responses element (6), passing the status of each Add and Change response to
   * processStatus as it is read.
   */
  @Override
  public void parseChanges(Decoder decoder) throws IOException {
    int tag;
    while ((tag = decoder.nextTag(6)) != 3) { // Responses
      switch (tag) {
        case 7: { // Add
          String syncLocalId = null;
          String syncServerId = null;
          int addTag;
          while ((addTag = decoder.nextTag(7)) != 3) {
            switch (addTag) {
              case 12: // ClientId
                syncLocalId = decoder.readString();
                break;
              case 13: // ServerId
                syncServerId = decoder.readString();
                break;
              case 14: // Status
                processStatus(decoder.readInt());
                break;
              default:
                decoder.skip();
            }
          }
          
          // An Add response lacking either id is dropped without touching any row.
          if (syncLocalId == null || syncServerId == null) {
            break;
          }
          
          // The row is found by the client id it was sent with, within this folder, and only its
          // server_id is rewritten; if no row matches, nothing changes.
          Cursor cursor = AccountHelper2.getInstance(context).query(TasksContract.CONTENT_URI, ContentAuthorities.ID_PROJECTION, "sync_local_id=? AND folder_id=?", new String[] {syncLocalId, String.valueOf(mailbox.M)}, null);
          long id = -1;
          if (cursor != null) {
            try {
              if (cursor.moveToFirst()) {
                id = cursor.getLong(0);
              }
            } finally {
              cursor.close();
            }
          }
          if (id != -1) {
            ContentValues values = new ContentValues(1);
            values.put("server_id", syncServerId);
            taskWriter.updateTask(id, values);
          }
          
          break;
        }
        case 8: { // Change
          int changeTag;
          while ((changeTag = decoder.nextTag(8)) != 3) {
            switch (changeTag) {
              case 13: // ServerId
                // The server id is read only to consume it, so Change responses act on status
                // alone.
                decoder.readString();
                break;
              case 14: // Status
                processStatus(decoder.readInt());
                break;
              default:
                decoder.skip();
            }
          }
          break;
        }
        default:
          decoder.skip();
      }
    }
  }

  /**
   * Wraps the stream in a decoder and hands it to parseWith.
   */
  @Override
  public ParseResult parse(InputStream inputStream) throws IOException, StatusException2,
      ParseException2 {
    return parseWith(Decoder.newDecoder(inputStream));
  }
  
  /**
   * Stores nothing when the text does not parse, so a Change date seeded with "" keeps that empty
   * string.
   */
  private static void putLongValue(ContentValues values, String key, String str) {
    Long value = IcalTextUtil.parseLong(str);
    if (value != null) {
      values.put(key, value);
    }
  }
}
