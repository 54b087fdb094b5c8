/*
 * Header label looked up from string resources by the ordinal of a GroupCreateRequest.
 */
package unnamed;

import android.content.Context;

public final class TypeHeaderText extends ShortcutHeaderText {
    private final GroupCreateRequest type;

    public TypeHeaderText(GroupCreateRequest groupCreateRequest) {
        this.type = groupCreateRequest;
    }

    @Override
    public final CharSequence getHeaderText(Context context) {
        // Ordinal 0 keeps the other-conversations string and 1 switches to recent conversations. 2
        // throws IllegalStateException, and any other ordinal throws NoBranchException.
        int ordinal = this.type.ordinal();
        int i = R.string.shortcuts_header_other_conversations;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    throw new IllegalStateException("Drafts shortcut title should be retrieved from the multiplat.");
                }
                throw new NoBranchException();
            }
            i = R.string.shortcuts_header_recent_conversations;
        }
        CharSequence text = context.getText(i);
        // getClass() here serves only as a null check; a null resource text throws
        // NullPointerException.
        text.getClass();
        return text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type is compared by reference.
        return (obj instanceof TypeHeaderText) && this.type == ((TypeHeaderText) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "FromType(shortcutType=" + this.type + ")";
    }
}
