/*
 * chch whose a() always returns 0; OfferCacheImpl.ZERO_CLOCK holds one instance.
 */
package unnamed;

final class ZeroClock extends chch
{
    @Override
    public final long a() {
        return 0L;
    }
}
