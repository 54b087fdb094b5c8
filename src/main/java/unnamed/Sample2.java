/*
 * A field-less cnun subclass with one default instance, created and registered through cnun.N when
 * the class loads. tl maps codes 3 to 7 to that instance, a fresh Sample2, a cnuh over the
 * default, cnun.J's result or a cnwe.
 */
package unnamed;

public final class Sample2 extends cnun implements cnvv {
    public static final Sample2 DEFAULT_INSTANCE;

    static {
        final Sample2 sample2;
        DEFAULT_INSTANCE = (sample2 = new Sample2(0));
        cnun.N(Sample2.class, sample2);
    }

    private Sample2() {}

    public Sample2(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            // n = 1 (code 0) is not handled here, so no initialization flag is returned as in
            // DocumentUpdateEvent and Option5; the result is null.
            default: {
                return null;
            }
            case 5: {
                return Sample2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Sample2.class);
            }
            case 4: {
                return new cnuh<>(Sample2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Sample2(0);
            }
            case 2: {
                final Object[] array = null;
                final Sample2 defaultInstance = Sample2.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
