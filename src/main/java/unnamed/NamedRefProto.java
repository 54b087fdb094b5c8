/*
 * Declares a message type with a kind number, a ReferenceTarget and a label initialized to a
 * non-null string, served through tl's numbered requests.
 */
package unnamed;

public final class NamedRefProto
extends cnun
implements cnvv {
    public static final NamedRefProto DEFAULT_INSTANCE;
    public int kind;
    public ReferenceTarget ref;
    public String label = "";

    private NamedRefProto() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // n - 1 selects the answer: n = 3 returns a cnwe over DEFAULT_INSTANCE with a three-entry
        // table, n = 5 a cnuh over it, and n = 7 the cnun.J result. n = 2 and values outside 2 to
        // 7 return null.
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
                return new NamedRefProto();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(NamedRefProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new NamedRefProto();
        cnun.N(NamedRefProto.class, DEFAULT_INSTANCE);
    }
}
