/*
 * Record3 extends cnuk and gathers two flag ints, a level, an owner object, label and note
 * strings, and a cnvf of extras. tl serves the factory and state codes. Its cnwe description
 * references RulePredicate.rule2 and rule0 together with Block, AddOnEvent and Labeled.
 */
package unnamed;

public final class Record3 extends cnuk implements cnul {
    public int primaryFlag;
    public int secondaryFlag;
    public Object owner;
    private int presence;
    public int level;
    private byte initialized;
    public String label;
    public String note;
    public cnvf extras;

    private Record3() {
        // level, label, note and extras get explicit starting values, while the flag ints, owner
        // and presence keep Java defaults.
        this.level = 0;
        this.initialized = 2;
        this.label = "";
        this.note = "";
        this.extras = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Record3();
            }
            case 4: {
                return new cnuj<>(Record3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Record3.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Record3.class);
            }
            case 2: {
                // rule2 checks values through EnumChecks.addAllStops, and rule0 checks them
                // through EnumChecks.addIndex.
                return new cnwe(Record3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", RulePredicate.rule2, "", RulePredicate.rule0, "", Block.class, AddOnEvent.class, "", Labeled.class });
            }
            case 0: {
                return this.initialized;
            }
            default: {
                if (arg0 == null) {
                    this.initialized = 0;
                    return null;
                }
                this.initialized = (byte)1;
                return null;
            }
        }
    }

    public static final Record3 DEFAULT_INSTANCE;

    static {
        cnun.N(Record3.class, DEFAULT_INSTANCE = new Record3());
    }
}
