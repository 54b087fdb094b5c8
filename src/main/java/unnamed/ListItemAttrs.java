/*
 * Attribute ids that ListItemView reads, by index, from its styled attributes.
 */
package unnamed;

public final class ListItemAttrs {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{2130969116, 2130969899, 2130970107, 2130970259, 2130971115, 2130971175, 2130971315, 2130971321};
    }
}
