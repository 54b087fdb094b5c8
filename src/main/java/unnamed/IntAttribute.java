/*
 * Maps a file attribute key to an int entry in a Bundle.
 */
package unnamed;

import android.os.Bundle;

final class IntAttribute extends FileAttribute {

    public static final int INIT;

    static {
        INIT = 0;
    }

    public IntAttribute(String string) {
        super(string);
    }

    @Override
    public final Object read(Bundle bundle) {
        // Bundle.getInt returns 0 for an absent key, so a missing value reads as the Integer 0,
        // not null.
        return bundle.getInt(key);
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        Integer num = (Integer) object;
        // A null value is skipped; any existing entry stays as it was.
        if (num != null) {
            bundle.putInt(key, num.intValue());
        }
    }
}
