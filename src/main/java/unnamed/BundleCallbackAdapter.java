/*
 * Adapts a cu callback by forwarding every a(String, Bundle) call to it unchanged, while exposing
 * the hnf source and hnl target it was built with.
 */
package unnamed;

import android.os.Bundle;

final class BundleCallbackAdapter implements cu
{
    public final hnf source;
    private final cu callback;
    public final hnl target;
    
    public BundleCallbackAdapter(final hnf source, final cu callback, final hnl target) {
        this.source = source;
        this.callback = callback;
        this.target = target;
    }
    
    @Override
    public final void a(final String s, final Bundle bundle) {
        this.callback.a(s, bundle);
    }
}
