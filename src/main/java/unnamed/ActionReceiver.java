/*
 * Fans a broadcast out to every Closeable2 held in the owning DataManager's accountSource
 * collection.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.Set;

public final class ActionReceiver extends BroadcastReceiver {
    final DataManager owner;

    public ActionReceiver(DataManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj = this.owner.accountSource;
        Set<Closeable2> set;
        // The set is built while holding accountSource's own lock, and the onBroadcast calls run
        // only after that lock is released.
        synchronized (obj) {
            set = chli.G((Collection) obj);
        }

        for (Closeable2 closeable : set) {
            closeable.onBroadcast();
        }
    }
}
