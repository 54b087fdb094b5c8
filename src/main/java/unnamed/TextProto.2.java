/*
 * Declares a message type with a label string, a count and a bitField0_. tl exposes it through
 * numbered requests for the default, a new instance, a cnuh, a cnwe or the cnun.J result.
 */
package unnamed;

public final class TextProto
extends cnun
implements cnvv {
    public static final TextProto DEFAULT_INSTANCE;
    public String label = "";
    public int count;
    private int bitField0_;

    private TextProto() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Requests are offset by one from the case labels: n = 4 returns a new TextProto, n = 6
        // returns DEFAULT_INSTANCE, and the field table for n = 3 has three entries.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new TextProto();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(TextProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        // The default instance exists before cnun.N receives it, so it is non-null by the time
        // that call runs.
        DEFAULT_INSTANCE = new TextProto();
        cnun.N(TextProto.class, DEFAULT_INSTANCE);
    }
}
