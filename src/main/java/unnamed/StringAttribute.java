/*
 * Maps a key to a String entry in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class StringAttribute extends FileAttribute {

    public StringAttribute(String str) {
        super(str);
    }

    @Override
    public final String read(Bundle bundle) {
        // An absent key reads as null.
        return bundle.getString(this.key);
    }

    @Override
    public final void write(Bundle bundle, Object value) {
        // A null value is stored as a null entry, unlike the Boolean, Int and Long attributes,
        // which skip it.
        bundle.putString(this.key, (String) value);
    }

}
