/*
 * A single point in time in milliseconds, paired with a display format, offered through
 * TimeDisplaySpec: start and end both return the same millis, and duration is always 0. Equality
 * and hashing use millis and format, and the format may be null.
 */
package unnamed;

import j$.util.Objects;

public final class RelativeTimestamp extends ImageUtils implements TimeDisplaySpec {
    private final long millis;
    private final TimeFormat format;

    public RelativeTimestamp(long millis, TimeFormat format) {
        // The ImageUtils superclass gets three nulls; all state used here lives in the two fields
        // below.
        super(null, null, null);
        this.millis = millis;
        this.format = format;
    }

    @Override
    public final long getStart() {
        return this.millis;
    }

    @Override
    public final long getEnd() {
        return this.millis;
    }

    @Override
    public final long getDuration() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RelativeTimestamp) {
            RelativeTimestamp other = (RelativeTimestamp) obj;
            if (this.millis != other.millis || !Objects.equals(this.format, other.format)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final TimeFormat getFormat() {
        return this.format;
    }

    @Override
    public final boolean isRelative() {
        // Returns false for every instance, whatever millis and format hold.
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes hashLong(millis) * 31 + Objects.hashCode(format); a null format adds 0, which
        // matches equals treating two null formats as equal.
        int hashLong = Utils.hashLong(this.millis) * 31;
        return Objects.hashCode(this.format) + hashLong;
    }

    @Override
    public final String toString() {
        Long valueOf = Long.valueOf(this.millis);
        Object[] objArr = {valueOf, this.format};
        String[] split = "millis;format".split(";");
        // Produces text such as bhsc[millis=1000, format=...], with millis boxed so that it can
        // sit in the Object array.
        StringBuilder sb = new StringBuilder("bhsc[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
