/*
 * Defines a record holding a Target3 reference and an int mode, both left at null and 0 until set.
 * A default instance, built through the int constructor and registered with cnun at class load,
 * backs tl, which returns fresh instances, the default, a cnuh wrapper, a cnwe description or
 * cnun.J.
 */
package unnamed;

public final class Endpoint4 extends cnun implements cnvv {
    public static final Endpoint4 DEFAULT_INSTANCE;
    public Target3 target;
    public int mode;

    private Endpoint4() {
    }

    /**
     * Ignores its argument; both the default and every case 3 instance come from here.
     */
    public Endpoint4(int i) {
    }

    static {
        DEFAULT_INSTANCE = new Endpoint4(0);
        // DEFAULT_INSTANCE is assigned before registration, so cnun.N and the later tl cases that
        // read the field see a non-null object.
        cnun.N(Endpoint4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has two entries, the same count as the fields declared here; KeyRecord
                // holds an Endpoint4 in its endpoint field.
                Object[] objects = new Object[]{"", ""};
                Endpoint4 instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new Endpoint4(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Endpoint4.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
