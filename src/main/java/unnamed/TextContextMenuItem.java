/*
 * Menu entry holding final label, icon and action fields beside a key passed up to KeyedItem.
 */
package unnamed;

public final class TextContextMenuItem extends KeyedItem {
    public final MenuAction action;
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, MenuAction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // action is left out, so items differing only in action print alike.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
