/*
 * Broadcast receiver that exposes a volatile isRegistered flag, readable across threads without
 * locking, and a public lock object.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AccountChangeReceiver2 extends BroadcastReceiver {


    public volatile boolean isRegistered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
