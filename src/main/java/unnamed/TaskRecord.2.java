/*
 * Holds one task row: the Cursor constructor reads the ten PROJECTION columns by position, and
 * toContentValues writes them back by name, leaving out _id. Importance -1 means unset, and status
 * is derived from complete rather than read from a column. equals and hashCode cover the same
 * eleven fields, so two records are equal only when every stored and derived value matches.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import j$.util.Objects;

public final class TaskRecord {
    public static final String[] PROJECTION;

    public int complete;
    public long dateComplete;
    public long dueDate;
    public int importance;
    public int reminderSet;
    public long reminderTime;
    public int status;
    public long messageKey;
    public long startDate;
    public long taskId;
    public String subject;

    static {
        // The order matters, because the Cursor constructor reads these columns by index 0 through
        // 9.
        PROJECTION = new String[] {
            "_id",
            "message_key",
            "subject",
            "start_date",
            "due_date",
            "reminder_set",
            "reminder_time",
            "complete",
            "date_complete",
            "importance"
        };
    }

    public TaskRecord() {
        this.status = 0;
        this.complete = 0;
        // -1 marks importance as unset; toContentValues then omits that column.
        this.importance = -1;
    }

    public TaskRecord(final Cursor cursor) {
        this.status = 0;
        this.complete = 0;
        this.importance = -1;
        // These indexes must track PROJECTION; for example, index 4 is due_date.
        this.taskId = cursor.getLong(0);
        this.messageKey = cursor.getLong(1);
        this.subject = cursor.getString(2);
        this.startDate = cursor.getLong(3);
        this.dueDate = cursor.getLong(4);
        this.reminderSet = cursor.getInt(5);
        this.reminderTime = cursor.getLong(6);
        this.complete = cursor.getInt(7);
        this.dateComplete = cursor.getLong(8);
        this.importance = cursor.getInt(9);
        int status;
        // Only complete == 1 gives status 1; 0 or any other value gives status 2.
        if (this.complete == 1) {
            status = 1;
        } else {
            status = 2;
        }
        this.status = status;
    }

    public final ContentValues toContentValues() {
        // taskId is not written, so nine columns go in, or eight when importance is unset.
        final ContentValues contentValues = new ContentValues(8);
        contentValues.put("message_key", this.messageKey);
        contentValues.put("subject", this.subject);
        contentValues.put("start_date", this.startDate);
        contentValues.put("due_date", this.dueDate);
        contentValues.put("reminder_set", this.reminderSet);
        contentValues.put("reminder_time", this.reminderTime);
        contentValues.put("complete", this.complete);
        contentValues.put("date_complete", this.dateComplete);
        if (this.importance != -1) {
            contentValues.put("importance", this.importance);
        }
        return contentValues;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (!(o instanceof TaskRecord)) {
                return false;
            }
            final TaskRecord taskRecord = (TaskRecord)o;
            // TextUtils.equals treats two null subjects as equal.
            if (this.status != taskRecord.status || this.taskId != taskRecord.taskId || !TextUtils.equals((CharSequence)this.subject, (CharSequence)taskRecord.subject) || this.messageKey != taskRecord.messageKey || this.startDate != taskRecord.startDate || this.dueDate != taskRecord.dueDate || this.reminderSet != taskRecord.reminderSet || this.reminderTime != taskRecord.reminderTime || this.complete != taskRecord.complete || this.dateComplete != taskRecord.dateComplete || this.importance != taskRecord.importance) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.taskId, this.subject, this.messageKey, this.startDate, this.dueDate, this.complete, this.dateComplete, this.reminderSet, this.reminderTime, this.importance);
    }
}
