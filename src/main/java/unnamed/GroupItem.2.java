/*
 * Message type of an int index and two strings, with tl serving numbered requests from a
 * DEFAULT_INSTANCE created and handed to cnun.N when the class loads.
 */
package unnamed;

public final class GroupItem extends cnun implements cnvv {
    public static final GroupItem DEFAULT_INSTANCE;
    public int index;
    public String name;
    public String value;

    /**
     * name and value start as empty strings rather than null, and index starts at 0.
     */
    private GroupItem() {
        this.name = "";
        this.value = "";
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // tl(4, x) reaches case 3 and returns a fresh GroupItem; tl(1, x), tl(2, x) and any number
        // outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new GroupItem();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(GroupItem.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        GroupItem instance = new GroupItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(GroupItem.class, instance);
    }
}
