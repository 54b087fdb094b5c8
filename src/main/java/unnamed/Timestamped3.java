/*
 * Holds a message with a count, a long timestamp and a label, and answers runtime requests through
 * tl. It uses a DEFAULT_INSTANCE that is built and registered with cnun.N during class
 * initialization.
 */
package unnamed;

public final class Timestamped3 extends cnun implements cnvv {
    public static final Timestamped3 DEFAULT_INSTANCE = new Timestamped3();

    public int count;
    public long timestamp;
    /**
     * Starts empty, so a fresh instance has no null label.
     */
    public String label = "";

    static {
        cnun.N(Timestamped3.class, DEFAULT_INSTANCE);
    }

    private Timestamped3() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // tl(7, x) reaches case 6 and returns cnun.J for this class; unlisted indices leave the
        // result null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new Timestamped3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Timestamped3.class);
                break;
        }
        return result;
    }
}
