/*
 * Holds a long offset, an int size and a name string. tl dispatches generic requests by selector
 * against one defaultInstance created when the class loads.
 */
package unnamed;

public final class NameMessage5 extends cnun implements cnvv {
    public long offset_;
    public int size_;
    public static final NameMessage5 defaultInstance;
    public String name_;

    private NameMessage5() {
        // name_ starts as "" so that it is never null in fresh instances.
        this.name_ = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Three entries for the three instance fields.
                final Object[] array = {"", "", ""};
                return new cnwe(NameMessage5.defaultInstance, "", array);
            }
            case 3: {
                return new NameMessage5();
            }
            case 4: {
                return new cnuh<>(NameMessage5.defaultInstance);
            }
            case 5: {
                return NameMessage5.defaultInstance;
            }
            case 6: {
                return cnun.J(NameMessage5.class);
            }
            default: {
                // Selectors outside 3 to 7 return null.
                return null;
            }
        }
    }

    static {
        // defaultInstance is set before cnun.N runs.
        cnun.N(NameMessage5.class, defaultInstance = new NameMessage5());
    }
}
