/*
 * A DialogRedirect whose redirect has the stored ResolutionHost start the stored intent for a
 * result, always with request code 2.
 */
package unnamed;

import android.content.Intent;

public final class HostActivityStartTask extends DialogRedirect
{
    final Intent intent;
    final ResolutionHost host;
    public HostActivityStartTask(Intent intent, ResolutionHost host){
        super();
        this.intent = intent;
        this.host = host;
    }
    @Override
    public final void redirect(){
        host.startActivityForResult(intent, 2);
    }
}
