/*
 * Carries two cnvf fields and an int mode. tl dispatches generic requests by selector, and one
 * defaultInstance is built when the class loads.
 */
package unnamed;

public final class FilterMessage2 extends cnun implements cnvv {
    public static final FilterMessage2 defaultInstance;
    private int secondaryFilterMemoizedSerializedSize;
    public cnvf secondaryFilter_;
    public cnvf primaryFilter_;
    public int mode_;

    private FilterMessage2() {
        // Both fields start as the same cnwd.b reference, in the default instance and in every
        // instance tl creates.
        this.primaryFilter_ = cnwd.b;
        this.secondaryFilter_ = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, as many as the instance fields, the size field included.
                final Object[] array = {"", "", "", ""};
                return new cnwe(FilterMessage2.defaultInstance, "", array);
            }
            case 3: {
                return new FilterMessage2();
            }
            case 4: {
                return new cnuh<>(FilterMessage2.defaultInstance);
            }
            case 5: {
                return FilterMessage2.defaultInstance;
            }
            case 6: {
                return cnun.J(FilterMessage2.class);
            }
            // Any selector outside 3 to 7 returns null.
            default: {
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned before cnun.N gets it.
        cnun.N(FilterMessage2.class, defaultInstance = new FilterMessage2());
    }
}
