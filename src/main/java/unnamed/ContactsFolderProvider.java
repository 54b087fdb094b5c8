/*
 * Holds only a context and a class logger and has no methods of its own.
 */
package unnamed;

import android.content.Context;

public final class ContactsFolderProvider {
    public static final Logger LOGGER =
            Logger.forInjectedClassName("com/android/exchange/eas/DefaultContactsFolderProviderImpl");
    public final Context context;

    public ContactsFolderProvider(final Context context) {
        this.context = context;
    }
}
