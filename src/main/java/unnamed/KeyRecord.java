/*
 * Defines a record of strings, two cntl values, an AttributeSet2 options reference, an Endpoint4
 * and an int revision. The constructor gives strings empty values and both cntl fields the same
 * cntl.d object, leaving options and endpoint null. A default registered with cnun at class load
 * backs tl, which returns new instances, the default, a cnuh, a cnwe or cnun.J.
 */
package unnamed;

public final class KeyRecord extends cnun implements cnvv {
    public static final KeyRecord DEFAULT_INSTANCE;
    public cntl token;
    public AttributeSet2 options;
    public String prefix;
    public String key = "";
    public cntl secret;
    public Endpoint4 endpoint;
    public String suffix;
    public String label;
    public String domain;
    public int revision;

    private KeyRecord() {
        // The chained assignment stores cntl.d in token and keeps it in empty, so secret gets the
        // identical object a few lines later.
        cntl empty = token = cntl.d;
        prefix = "";
        suffix = "";
        label = "";
        secret = empty;
        domain = "";
    }

    static {
        DEFAULT_INSTANCE = new KeyRecord();
        cnun.N(KeyRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Ten entries, as many as the fields declared here; DataRecord's array names
                // KeyRecord.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                KeyRecord instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new KeyRecord();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Method 6 returns the default shared by all callers, and its token and secret are
                // the same cntl.d object.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(KeyRecord.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
