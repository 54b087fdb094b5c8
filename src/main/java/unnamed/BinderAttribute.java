package unnamed;

import android.os.Bundle;
import android.os.IBinder;

final class BinderAttribute extends FileAttribute{

    public BinderAttribute(String str) {
        super(str);
    }

    @Override
    public final Object read(Bundle bundle) {
        // A missing key reads as null.
        return bundle.getBinder(key);
    }

    @Override
    public final void write(Bundle bundle, Object value) {
        // The value must be an IBinder or null, or the cast throws.
        bundle.putBinder(key, (IBinder) value);
    }

    /* Binders count as equal when both are null or both are of the same class. */
    @Override
    public final boolean valuesEqual(Object a, Object b) {
        return a == null ? b == null :
                (b != null && a.getClass().equals(b.getClass()));
    }
}
