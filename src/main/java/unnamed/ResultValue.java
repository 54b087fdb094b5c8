/*
 * Immutable ActionPresenter result holding an int code, a label, a description and two chkd item
 * lists, normally made through ResultValueBuilder.
 */
package unnamed;

public final class ResultValue extends ActionPresenter {
    public final int code;
    public final String label;
    public final String description;
    public final chkd primaryItems;
    public final chkd secondaryItems;

    public ResultValue(int code, String label, String description, chkd primaryItems, chkd secondaryItems) {
        super((byte[]) null);
        this.code = code;
        this.label = label;
        this.description = description;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    /**
     * Sets each value ResultValueBuilder.build checks: code and revision 1 are non-zero, label and
     * description are empty rather than null, and both lists come from chqj.a through the setters.
     */
    public static ResultValueBuilder defaultBuilder() {
        ResultValueBuilder defaultBuilder = new ResultValueBuilder();
        defaultBuilder.code = 1;
        defaultBuilder.revision = 1;
        defaultBuilder.label = "";
        defaultBuilder.description = "";
        chkd immutableList = chqj.a;
        defaultBuilder.setPrimaryItems(immutableList);
        defaultBuilder.setSecondaryItems(immutableList);
        return defaultBuilder;
    }
}
