/*
 * Base class that creates one cqwo holder lazily through lf. On the first onCreate it obtains the
 * component through lg and installs a PeerFactory peer before calling the superclass onCreate.
 */
package unnamed;

import com.google.android.libraries.communications.conference.service.impl.synchronicityservice.SynchronicityEndpointService;

public class SynchronicityEndpointServiceBase extends hnq implements cqxa {
    private volatile cqwo componentHolder;
    private final Object componentLock = new Object();
    private boolean componentCreated = false;

    @Override
    public final cqwo lf() {
        // componentHolder is volatile, so the unlocked first check sees a fully built holder. The
        // second check under componentLock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new cqwo(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public void onCreate() {
        if (!this.componentCreated) {
            this.componentCreated = true;
            lg();
            ((SynchronicityEndpointService) this).peer = PeerFactory.create();
        }
        super.onCreate();
    }
}
