/*
 * A cgzy built with 0 whose c sends a cibg to chxg.l and whose kZ sends a cibk to chxg.h.
 */
package unnamed;

final class BlobUrlConverter extends cgzy {
    public BlobUrlConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object obj) {
        return chxg.l((cibg) obj);
    }

    @Override
    protected final Object kZ(Object obj) {
        return chxg.h((cibk) obj);
    }
}
