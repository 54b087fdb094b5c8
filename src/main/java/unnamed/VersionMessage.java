/*
 * Holds a version, a timestamp and a level. tl dispatches generic requests by selector, and the
 * array it passes to cnwe includes ConstantsHolder2.b. One defaultInstance, built when the class
 * loads, is shared.
 */
package unnamed;

public final class VersionMessage extends cnun implements cnvv {
    public static final VersionMessage defaultInstance;
    public int version_;
    public long timestamp_;
    public int level_;

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, the last being ConstantsHolder2.b.
                final Object[] array = {"", "", "", ConstantsHolder2.b};
                return new cnwe(VersionMessage.defaultInstance, "", array);
            }
            case 3: {
                return new VersionMessage();
            }
            case 4: {
                return new cnuh<>(VersionMessage.defaultInstance);
            }
            case 5: {
                return VersionMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(VersionMessage.class);
            }
            default: {
                // Selectors 1 and 2, and values outside 3 to 7, return null.
                return null;
            }
        }
    }

    private VersionMessage() {
        this.timestamp_ = 0L;
        this.version_ = 0;
        // level_ is the only field that starts non-zero, so the default and every fresh instance
        // begin with level 1, version 0 and timestamp 0.
        this.level_ = 1;
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(VersionMessage.class, defaultInstance = new VersionMessage());
    }
}
