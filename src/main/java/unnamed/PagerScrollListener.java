/*
 * Moves two callbacks onto the executor from azl.a(): A posts a case-18 va task and z posts a zg
 * task carrying count.
 */
package unnamed;

public final class PagerScrollListener extends tj {
    public final rwy delegate;

    public PagerScrollListener(rwy delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void A(int position) {
        azl.a().execute(new va(this, 18));
    }

    @Override
    public final void z(int start, int count) {
        azl.a().execute(new zg(this, count, 3));
    }
}
