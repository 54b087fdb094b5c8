/*
 * Implements IInterface, but asBinder always throws a NullPointerException instead of returning a
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface implements IInterface {
    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
