/*
 * Maps a file attribute key to a boolean entry in a Bundle.
 */
package unnamed;

import android.os.Bundle;

final class BooleanAttribute extends FileAttribute {

    public BooleanAttribute(String string) {
        super(string);
    }

    @Override
    public final Object read(Bundle bundle) {
        // Bundle.getBoolean returns false for an absent key, so a missing flag reads as false,
        // never null.
        return bundle.getBoolean(this.key);
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        Boolean bool = (Boolean) object;
        // A null value leaves any existing entry untouched.
        if (bool != null) {
            bundle.putBoolean(key, bool.booleanValue());
        }
    }
}
