/*
 * A field-less cnun subclass whose one default instance is created and registered via cnun.N as
 * the class loads. Codes 3 through 7 from tl give the default instance, a new Probe, a cnuh over
 * the default, cnun.J's result or a cnwe, and other codes give null.
 */
package unnamed;

public final class Probe extends cnun implements cnvv {
    public static final Probe DEFAULT_INSTANCE;

    static {
        final Probe probe;
        DEFAULT_INSTANCE = (probe = new Probe(0));
        cnun.N(Probe.class, probe);
    }

    private Probe() {}

    public Probe(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Probe.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Probe.class);
            }
            case 4: {
                return new cnuh<>(Probe.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Probe(0);
            }
            case 2: {
                final Object[] array = null;
                final Probe defaultInstance = Probe.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
