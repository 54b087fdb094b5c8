/*
 * A DialogRedirect whose redirect has the ResolutionHost launch the stored PendingIntent's
 * IntentSender for a result, with request code 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

public final class HostIntentSenderStartTask extends DialogRedirect
{
    final ResolutionHost host;
    final PendingIntent pendingIntent;

    public HostIntentSenderStartTask(ResolutionHost host, PendingIntent pendingIntent){
        super();
        this.host = host;
        this.pendingIntent = pendingIntent;
    }
    @Override
    public final void redirect() {
        try {
            // No fill-in intent, zero flag values and no options, so the sender runs as built.
            this.host.startIntentSenderForResult(pendingIntent.getIntentSender(), 2, null, 0, 0, 0, null);
        }
        catch (IntentSender.SendIntentException ex) {
            Log.e("DialogRedirect", "Failed to start resolution intent sender.", (Throwable)ex);
        }
    }
}
