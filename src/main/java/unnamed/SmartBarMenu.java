/*
 * Abstract Producer for a smart-bar menu. Subclasses supply clearing, style, dismissible, focus,
 * visibility, expansion and selection setters, plus access to a SmartBarMenuBuilder. getValue
 * throws NullPointerException unless overridden, because `throw null` raises one.
 */
package unnamed;

public abstract class SmartBarMenu extends Producer {

    @Override
    public Object getValue() {
        throw null;
    }

    public abstract void clear();

    public abstract void setStyle(int style);

    public abstract void setDismissible(boolean dismissible);

    public abstract void setFocusable(boolean focusable);

    public abstract void setVisible(boolean visible);

    public abstract void setExpanded(boolean expanded);

    public abstract void setSelectedIndex(int index);

    public abstract SmartBarMenuBuilder getMenuBuilder();

    /**
     * Returns a menu for the given item count; whether it is this instance or a new one is left to
     * the subclass.
     */
    public abstract SmartBarMenu withItemCount(int count);
}
