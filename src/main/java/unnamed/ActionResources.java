/*
 * Immutable pair of resource ids, an icon and a text, that ActionItem uses to draw one action row.
 */
package unnamed;

public final class ActionResources {
    public final int icon;
    public final int text;

    public ActionResources(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResources)) {
            return false;
        }
        ActionResources actionResources = (ActionResources) obj;
        if (icon != actionResources.icon) {
            return false;
        }
        return text == actionResources.text;
    }

    @Override
    public final int hashCode() {
        // Combines both ids as icon * 31 + text, so equal pairs hash alike; for icon 2 and text 5
        // this gives 67, and large ids only wrap the int.
        return (icon * 31) + text;
    }

    @Override
    public final String toString() {
        return "ActionResources(icon=" + icon + ", text=" + text + ")";
    }
}
