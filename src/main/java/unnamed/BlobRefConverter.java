/*
 * A cgzy built with 0 whose c passes a cibp to cibr.c and whose kZ passes a cibq to cibr.a.
 */
package unnamed;

final class BlobRefConverter extends cgzy {
    public BlobRefConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object obj) {
        return cibr.c((cibp) obj);
    }

    @Override
    protected final Object kZ(Object obj) {
        return cibr.a((cibq) obj);
    }
}
