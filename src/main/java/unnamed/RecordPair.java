/*
 * Defines a record holding left and right lists, a count, and two ItemRecord6 references, first
 * and second. The constructor points both lists at one shared cnwd.b object and leaves first and
 * second null. A registered default backs tl, which returns new instances, the default, a cnuh, a
 * cnwe or cnun.J.
 */
package unnamed;

public final class RecordPair extends cnun implements cnvv {
    public static final RecordPair DEFAULT_INSTANCE;
    public cnvf left;
    public ItemRecord6 second;
    public int count;
    public cnvf right;
    public ItemRecord6 first;

    private RecordPair() {
        cnwd emptyList = cnwd.b;
        // left and right are assigned the same cnwd.b object, so in a new pair both fields refer
        // to one list that the default instance also holds.
        this.left = emptyList;
        this.right = emptyList;
    }

    static {
        DEFAULT_INSTANCE = new RecordPair();
        cnun.N(RecordPair.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // ItemRecord6 appears twice among the placeholder strings, once for each
                // ItemRecord6 field declared.
                Object[] objects = new Object[]{"", "", ItemRecord6.class, "", "", "", ItemRecord6.class};
                RecordPair instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new RecordPair();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RecordPair.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
