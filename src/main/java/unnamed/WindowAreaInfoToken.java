/*
 * Wraps an IBinder as a key whose equality, hash and text all come from the binder's interface
 * descriptor, so tokens over different binder objects with the same descriptor are equal. Each
 * method calls getInterfaceDescriptor, which declares RemoteException, and rethrows any failure
 * unchecked.
 */
package unnamed;

import android.os.IBinder;

public final class WindowAreaInfoToken {
    private final IBinder binder;

    public WindowAreaInfoToken(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            boolean z;
            if (this == obj) {
                z = true;
            } else if (!Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
                z = false;
            } else {
                obj.getClass();
                // Tokens of the same class are compared by descriptor alone, never by binder
                // identity.
                z = Intrinsics.areEqual(binder.getInterfaceDescriptor(), ((WindowAreaInfoToken) obj).binder.getInterfaceDescriptor());
            }
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        try {
            String descriptor = binder.getInterfaceDescriptor();
            // A null descriptor hashes to 0.
            return descriptor == null ? 0 : descriptor.hashCode();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        try {
            return "WindowAreaInfoToken: Descriptor: " + binder.getInterfaceDescriptor();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets the throwable pass as an unchecked type without being wrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
