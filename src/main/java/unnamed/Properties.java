/*
 * Keeps one list of timestamps, started at cnwd.b, and answers tl requests with the default
 * instance, new instances, or cnwe and cnuh objects.
 */
package unnamed;

public final class Properties extends cnun implements cnvv {
    public static final Properties DEFAULT_INSTANCE;
    public cnvf timestamps;

    static {
        Properties defaultInstance = new Properties();
        DEFAULT_INSTANCE = defaultInstance;
        N(Properties.class, defaultInstance);
    }

    private Properties() {
        this.timestamps = cnwd.b;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The array given to cnwe has TimestampMessage2 as its second entry; a new array
                // and a new cnwe are made per call.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", TimestampMessage2.class});
            case 3:
                return new Properties();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Properties.class);
            case 1:
                return null;
        }
        return null;
    }
}
