/*
 * Resolves the class name com.google.android.gms.iid.MessengerCompat to
 * CloudMessagingMessengerCompat. Every other name is handed to the normal loading path, so
 * anything loaded through this loader under that name gets the local class.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;

import j$.util.Objects;

public final class MessengerCompatClassLoader extends ClassLoader {
    @Override // java.lang.ClassLoader
    protected final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return Objects.equals(name, "com.google.android.gms.iid.MessengerCompat") ? CloudMessagingMessengerCompat.class : super.loadClass(name, resolve);
    }
}
