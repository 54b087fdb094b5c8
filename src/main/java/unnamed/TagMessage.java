/*
 * Holds an int id, an int flags field and two strings. tl dispatches generic requests by selector
 * against one defaultInstance created when the class loads.
 */
package unnamed;

public final class TagMessage extends cnun implements cnvv {
    public static final TagMessage defaultInstance;
    public int tagId_;
    private int tagFlags_;
    public String tagName_;
    public String tagValue_;

    private TagMessage() {
        // Both strings start as "" so that neither is null in new instances.
        this.tagName_ = "";
        this.tagValue_ = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, as many as the instance fields, tagFlags_ included.
                final Object[] array = {"", "", "", ""};
                return new cnwe(TagMessage.defaultInstance, "", array);
            }
            case 3: {
                return new TagMessage();
            }
            case 4: {
                return new cnuh<>(TagMessage.defaultInstance);
            }
            case 5: {
                return TagMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(TagMessage.class);
            }
            default: {
                // Selectors 1 and 2, and values outside 3 to 7, return null.
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(TagMessage.class, defaultInstance = new TagMessage());
    }
}
