/*
 * Holds scalar, string, nested and list fields, with a DEFAULT_INSTANCE created at class load and
 * passed to cnun.N. tl answers op codes as the other classes here do, except that op 5 builds a
 * MessageBuilder9 instead of wrapping the default instance in cnuh. makeLabelsMutable is the one
 * method that replaces a field's value.
 */
package unnamed;

public final class AlertRequest extends cnun implements cnvv {
    public static final AlertRequest DEFAULT_INSTANCE;

    static {
        AlertRequest alertRequest = new AlertRequest();
        DEFAULT_INSTANCE = alertRequest;
        cnun.N(AlertRequest.class, alertRequest);
    }

    public int count;
    public Object kindValue;
    public Object levelValue;
    public int priority;
    public TitleBlock titleBlock;
    public boolean enabled;
    public long timestamp;
    public boolean dismissible;
    public int kind = 0;
    public int level = 0;
    // Cached initialization state: 2 until computed, then 0 or 1.
    private byte initializedState = 2;
    public String name = "";
    public String code = "";
    public String url = "";
    public String message = "";
    public String key = "";
    public String title = "";
    /**
     * labels, items and extras all start out holding the same cnwd.b value, not separate lists.
     */
    public cnvf labels = cnwd.b;
    public cnvf items = cnwd.b;
    public cnvf extras = cnwd.b;
    public String summary = "";
    public String description = "";

    private AlertRequest() {
    }

    /**
     * Replaces labels with cnun.G applied to the current list only when labels.c() returns false;
     * otherwise the existing list object is kept.
     */
    public final void makeLabelsMutable() {
        cnvf list = this.labels;
        if (!list.c()) {
            this.labels = cnun.G(list);
        }
    }

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i != 2) {
            if (i == 3) {
                return new AlertRequest();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        this.initializedState = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return J(AlertRequest.class);
                }
                return DEFAULT_INSTANCE;
            }
            // Unlike the sibling classes, op 5 here returns a MessageBuilder9 built from three
            // null byte arrays.
            return new MessageBuilder9((byte[]) null, (byte[]) null, (byte[]) null);
        }
        // Among its empty strings the array names Entry twice, then CriteriaSet, Descriptors.e,
        // Options and ExtraItem, in that order.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", Entry.class, "", Entry.class, "", CriteriaSet.class, "", "", Descriptors.e, Options.class, "", "", "", "", "", "", "", ExtraItem.class, ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
