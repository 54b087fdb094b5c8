/*
 * Maps a file attribute key to a long entry in a Bundle.
 */
package unnamed;

import android.os.Bundle;

final class LongAttribute extends FileAttribute {

    public LongAttribute(String string) {
        super(string);
    }

    @Override
    public final Object read(Bundle bundle) {
        // An absent key reads as 0L, boxed as a Long.
        return bundle.getLong(this.key);
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        Long value = (Long) object;
        // A null value is skipped rather than removing the key.
        if (value != null) {
            bundle.putLong(key, value.longValue());
        }
    }
}
