/*
 * Groups an int code with a ThreadMessage, a TextMessage11 and an IndexedRecordMessage. Like its
 * siblings, it registers a single default with cnun and serves cnun through tl.
 */
package unnamed;

public final class GroupMessage3 extends cnun implements cnvv {
    public int code;
    public ThreadMessage header;
    public TextMessage11 label;
    public IndexedRecordMessage record;

    private GroupMessage3() {
    }

    public static final GroupMessage3 DEFAULT_INSTANCE;

    static {
        // Created and registered with cnun.N during class initialization, before tl can return it
        // for method 6.
        GroupMessage3 groupMessage3 = new GroupMessage3(0);
        DEFAULT_INSTANCE = groupMessage3;
        cnun.N(GroupMessage3.class, groupMessage3);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 yields a cnwe with four descriptor strings, 4 a new instance, 5 a cnuh, 6 the
        // default and 7 cnun.J. Everything else returns null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                GroupMessage3 groupMessage3 = DEFAULT_INSTANCE;
                return new cnwe(groupMessage3, "", objects);
            case 3:
                return new GroupMessage3(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GroupMessage3.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its int; the static block and tl's method 4 both create instances through it.
     */
    public GroupMessage3(int ignored) {
    }
}
