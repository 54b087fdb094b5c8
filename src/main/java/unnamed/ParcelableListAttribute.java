/*
 * Maps a key to an ArrayList of Parcelables in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

final class ParcelableListAttribute extends FileAttribute {

    public static final int INIT;

    static {
        INIT = 0;
    }

    public ParcelableListAttribute(String string) {
        super(string);
    }

    @Override
    public final Object read(Bundle bundle) {
        // An absent key reads as null.
        return (bundle.getParcelableArrayList(this.key));
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        // The value must be an ArrayList; any other List type throws ClassCastException here.
        bundle.putParcelableArrayList(key, (ArrayList) object);
    }
}
