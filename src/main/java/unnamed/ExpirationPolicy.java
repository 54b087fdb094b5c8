/*
 * Static and instance helpers for expiration: a state label, a map-based menu resolver, and an
 * isAllowed check that always resolves TRUE, whatever the three lists hold.
 */
package unnamed;

public class ExpirationPolicy {

    public ExpirationPolicy() {
    }

    public static String describeState(int i) {
        // Only 1 maps to "UNSPECIFIED". Every other value, including 0, returns the four-letter
        // text "null", not a null reference.
        return i != 1 ? "null" : "UNSPECIFIED";
    }

    public static Resolver3 createExpirationMenu() {
        MapResolver2 mapResolver = new MapResolver2(ImmutableList.of(ShowWhenEligibleMarker.class), new ErrorFormatter(5));
        return mapResolver;
    }

    public FutureWrapper2 isAllowed(ImmutableList firstList, ImmutableList secondList, ImmutableList thirdList) {
        return new FutureWrapper2(StandaloneFuture.immediateFuture(Boolean.TRUE));
    }

    public ExpirationPolicy(byte[] bs) {
    }

    public ExpirationPolicy(int i) {
    }
}
