/*
 * Batch function whose result depends on caseId: case 0 returns cflk.A(chqo.b) without reading the
 * set, and any other value passes the set's iterator to cgxp.F with ErrorFormatter(20).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class OfferFilterFunction implements OfferBatchFunction
{
    private final int caseId;
    
    public OfferFilterFunction(final int caseId) {
        this.caseId = caseId;
    }
    
    @Override
    public final ListenableFuture apply(final Set set) {
        switch (this.caseId) {
            default: {
                return cflk.A(cgxp.F(set.iterator(), new ErrorFormatter(20)));
            }
            case 0: {
                // Reading the field forces OfferCacheImpl to be initialized.
                final chch zeroClock = OfferCacheImpl.ZERO_CLOCK;
                return cflk.A(chqo.b);
            }
        }
    }
}
