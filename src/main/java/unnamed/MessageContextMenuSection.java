/*
 * Immutable pair of a chkd of menu action items and the overflow-menu label. The constructor
 * rejects null for either, checking the items first, so the value methods dereference both without
 * guards.
 */
package unnamed;

public final class MessageContextMenuSection {
    public final chkd messageContextMenuActionItems;
    /**
     * Private, with no accessor here; only equals, hashCode and toString read it.
     */
    private final String overflowMenuText;

    public MessageContextMenuSection(chkd immutableList, String str) {
        if (immutableList != null) {
            this.messageContextMenuActionItems = immutableList;
            if (str != null) {
                this.overflowMenuText = str;
                return;
            }
            throw new NullPointerException("Null overflowMenuText");
        }
        throw new NullPointerException("Null messageContextMenuActionItems");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageContextMenuSection) {
                MessageContextMenuSection messageContextMenuSection = (MessageContextMenuSection) obj;
                // The items go through cgxp.ah, while the label uses String equals.
                if (cgxp.ah(this.messageContextMenuActionItems, messageContextMenuSection.messageContextMenuActionItems) && this.overflowMenuText.equals(messageContextMenuSection.overflowMenuText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.messageContextMenuActionItems.hashCode() ^ 1000003) * 1000003) ^ this.overflowMenuText.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.messageContextMenuActionItems);
        String str = this.overflowMenuText;
        // 79 is a sizing hint for the fixed labels and separators.
        StringBuilder sb = new StringBuilder(valueOf.length() + 79 + str.length());
        sb.append("MessageContextMenuSectionImpl{messageContextMenuActionItems=");
        sb.append(valueOf);
        sb.append(", overflowMenuText=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; use the two-argument constructor.
     */
    public MessageContextMenuSection() {
        throw null;
    }
}
