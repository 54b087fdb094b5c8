/*
 * Attribute with a null key; read and write both throw NullPointerException, because throw null
 * throws one.
 */
package unnamed;

import android.os.Bundle;

final class EmptyAttribute extends FileAttribute {

    public static final int INIT;

    static {
        // INIT is always 0.
        INIT = 0;
    }

    protected EmptyAttribute() {
        super(null);
    }

    @Override
    public final Object read(Bundle bundle) {
        throw null;
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        throw null;
    }
}
