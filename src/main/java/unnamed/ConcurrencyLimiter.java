/*
 * Limits concurrent holders to four with a counter guarded by lock, paired with idleFuture, which
 * is done while no refusal is outstanding. A refused tryAcquire swaps a done idleFuture for a
 * pending one, and the next release completes it, so waiters learn a slot freed. Each successful
 * tryAcquire needs one matching release.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ConcurrencyLimiter
{
    public final Lock2 lock;
    public SettableFuture idleFuture;
    private int count;
    
    public ConcurrencyLimiter() {
        this.lock = new Lock2();
        this.count = 0;
        (this.idleFuture = SettableFuture.create()).set(null);
    }
    
    private final boolean isIdle() {
        return this.idleFuture.isDone();
    }
    
    public final void release() {
        synchronized (this.lock) {
            --this.count;
            if (!this.isIdle()) {
                this.idleFuture.set(null);
            }
        }
    }
    
    public final boolean tryAcquire() {
        final Lock2 lock = this.lock;
        synchronized (lock) {
            final int count = this.count;
            boolean b;
            if (count >= 4) {
                if (this.isIdle()) {
                    this.idleFuture = SettableFuture.create();
                }
                b = false;
            }
            else {
                this.count = count + 1;
                b = true;
            }
            return b;
        }
    }
}
