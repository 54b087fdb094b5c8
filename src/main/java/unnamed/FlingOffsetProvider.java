/*
 * Answers offset queries from ccq settings. a returns zero when params.b() and params.c() are both
 * 0 or params.m() is false, and otherwise returns ekh.e(offsetPerFling, 0f, 2). b always returns
 * 0, and c and d always return fpd(0L).
 */
package unnamed;

public final class FlingOffsetProvider implements eqk {
    final ccq params;
    public FlingOffsetProvider(ccq params) {

        this.params = params;
    }
    @Override
    public final long a(long totalDisplacement, long offsetPerFling, int maxIterations) {
        long accumulatedDisplacement = 0L;
        ccq params = this.params;
        // Both values must be 0 for the early zero; a single nonzero value is enough to reach
        // ekh.e when m() is true.
        int isZeroPoint = (params.b() == 0 && params.c() == 0) ? 1 : 0;
        boolean enabled = params.m();
        if (isZeroPoint != 0 || !enabled) {
            return accumulatedDisplacement;
        }
        return ekh.e(offsetPerFling, 0f, 2);
    }
    @Override
    public final long b(long totalDisplacement, int maxIterations) {
        return 0L;
    }
    @Override
    public final Object c(long totalDisplacement, long offsetPerFling, cunc continuation) {
        return new fpd(0L);
    }
    @Override
    public final Object d(long totalDisplacement, cunc continuation) {
        return new fpd(0L);
    }
}
