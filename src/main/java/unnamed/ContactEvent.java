/*
 * Contact event made of an integer type and an optional start date. fromContentValues builds one
 * from a ContentValues row by passing the values through a PropertyBuilder and then checking that
 * a type was recorded. The date text is parsed as a UTC timestamp, and a missing or unreadable
 * date leaves startDate null rather than failing.
 */
package unnamed;

import android.content.ContentValues;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ContactEvent {
    public final int type;
    public final Date startDate;

    public ContactEvent(int type, Date startDate) {
        this.type = type;
        this.startDate = startDate;
    }

    public static ContactEvent fromContentValues(ContentValues contentValues) {
        // The type is set to 2 first, so a row without data2 still produces an event of type 2.
        PropertyBuilder builder = new PropertyBuilder(0);
        builder.setType(2);
        // A present data2 value replaces the default.
        Integer asInteger = contentValues.getAsInteger("data2");
        if (asInteger != null) {
            builder.setType(asInteger);
        }
        String asString = contentValues.getAsString("data1");
        if (asString != null) {
            // Expects text such as yyyy-MM-dd'T'HH:mm:ss.SSS'Z', with milliseconds required. The Z
            // is matched as a literal, which is why the zone is forced to UTC on the next line. A
            // new formatter is built on each call, since SimpleDateFormat instances are not
            // thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                builder.objectValue = simpleDateFormat.parse(asString);
            } catch (ParseException ignored) {
                // An unparsable date leaves the start date unset.
            }
        }
        // The builder must report exactly the type bit as set; any other mask is treated as a
        // missing type.
        if (builder.setMask != 1) {
            throw new IllegalStateException("Missing required properties: type");
        }
        // The date comes back null when data1 is absent or did not parse.
        return new ContactEvent(builder.intValue, (Date) builder.objectValue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactEvent)) {
            return false;
        }
        ContactEvent contactEvent = (ContactEvent) obj;
        if (this.type != contactEvent.type) {
            return false;
        }
        // Null-safe date comparison: both null counts as equal, and exactly one null does not.
        Date date = this.startDate;
        if (date != null) {
            if (!date.equals(contactEvent.startDate)) {
                return false;
            }
        } else if (contactEvent.startDate != null) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Date date = this.startDate;
        // The type is folded first, then the date hash, with 0 used for a null date.
        return ((this.type ^ 1000003) * 1000003) ^ (date == null ? 0 : date.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        Date date = this.startDate;
        return "ContactEvent{type=" + this.type + ", startDate=" + String.valueOf(date) + "}";
    }

    public ContactEvent() {
        throw null;
    }
}
