/*
 * Immutable group of context menu items with an accessibility label, an optional title and visual
 * element data. The constructor rejects a null label or item list. equals compares the label, the
 * title, the items through ListComparisons.elementsEqual, and the visual element data; hashCode
 * mixes the same four fields with the 1000003 multiply-and-XOR scheme.
 */
package unnamed;

public final class ContextMenuSection {
    public static final int DEFAULT_VALUE;
    private final String accessibilityLabel;
    public final String title;
    public final ItemList menuItems;
    public final VisualElementInformation visualElementInformation;

    static {
        DEFAULT_VALUE = 0;
        new ContextMenuSection("", "", EmptyList2.EMPTY, VisualElementInformation.withDefaults(0));
    }

    /**
     * Checks accessibilityLabel first, so if both the label and menuItems are null the message is
     * Null accessibilityLabel. title may be null. visualElementInformation is not checked, but
     * equals and hashCode dereference it, so it must be non-null.
     */
    public ContextMenuSection(String accessibilityLabel, String title, ItemList menuItems, VisualElementInformation visualElementInformation) {
        if (accessibilityLabel != null) {
            this.accessibilityLabel = accessibilityLabel;
            this.title = title;
            if (menuItems != null) {
                this.menuItems = menuItems;
                this.visualElementInformation = visualElementInformation;
                return;
            }
            throw new NullPointerException("Null menuItems");
        }
        throw new NullPointerException("Null accessibilityLabel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextMenuSection) {
            ContextMenuSection contextMenuSection = (ContextMenuSection) obj;
            if (this.accessibilityLabel.equals(contextMenuSection.accessibilityLabel)) {
                String str = this.title;
                String str2 = contextMenuSection.title;
                // Two null titles count as equal; a null title and a set title count as unequal.
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                return ListComparisons.elementsEqual(this.menuItems, contextMenuSection.menuItems) && this.visualElementInformation.equals(contextMenuSection.visualElementInformation);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accessibilityLabel.hashCode();
        String str = this.title;
        // A null title adds 0. The label, items and visual element data are hashed without null
        // checks; the constructor's checks cover the first two.
        return (((((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.menuItems.hashCode()) * 1000003 ^ this.visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        // menuItems is used directly because the constructor never lets it be null.
        // visualElementInformation goes through String.valueOf and prints null if absent.
        String obj = this.menuItems.toString();
        String valueOf = String.valueOf(visualElementInformation);
        String str = this.accessibilityLabel;
        String str2 = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("ContextMenuSection{accessibilityLabel=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", menuItems=");
        sb.append(obj);
        sb.append(", visualElementInformation=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use the four-argument constructor.
     */
    public ContextMenuSection() {
        throw null;
    }
}
