/*
 * Holds nine public fields, among them a Session3, a PageInfo, a ContentSelection, a RuleInfo and
 * a QueryRequest2, plus a memoized byte flag. The default instance is built with the private
 * constructor and registered with cnun.N. tl returns or creates instances and wrappers as the
 * field-less types do. It also reads the flag for n = 1 and sets it for n = 2 or any unmatched
 * code. Its cnwe is built from a nine-entry array.
 */
package unnamed;

public final class Option5 extends cnun implements cnvv {
    public static final Option5 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        final Option5 option5;
        DEFAULT_INSTANCE = (option5 = new Option5());
        cnun.N(Option5.class, option5);
    }

    public Session3 session;
    public boolean enabled;
    public PageInfo page;
    public ContentSelection selection;
    public int count;
    public RuleInfo rule;
    public int offset;
    public String label;
    public QueryRequest2 query;

    private Option5() {
        this.memoizedIsInitialized = (byte)2;
        // label is the only field given a non-null starting value. The object fields stay null,
        // and the numbers and the boolean start at 0 and false.
        this.label = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // o decides the stored value: null stores 0 and anything else stores 1. The return
                // value is null either way.
                this.memoizedIsInitialized = ((o == null) ? ((byte)0) : ((byte)1));
                return null;
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
            case 5: {
                return Option5.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Option5.class);
            }
            case 4: {
                return new cnuh<>(Option5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Option5();
            }
            case 2: {
                final Object[] array = new Object[] { "", "", "", "", "", "", "", "", "" };
                final Option5 defaultInstance = Option5.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
