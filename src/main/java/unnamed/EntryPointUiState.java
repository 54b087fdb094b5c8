/*
 * Immutable value saying whether an entry point shows, where it is placed and which badge it
 * carries. createDefault hands back a builder prefilled with a hidden setup rather than a finished
 * state. equals delegates to matches, which compares all three fields, and hashCode folds the same
 * three fields, so equal values hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class EntryPointUiState extends ImageUtils {
    public final boolean showEntryPoint;
    public final EntryPointVisibility entryPointVisibility;
    public final AiInboxBadge badgeDisplayUiState;

    public EntryPointUiState(boolean showEntryPoint, EntryPointVisibility entryPointVisibility, AiInboxBadge aiInboxBadge) {
        super(null, null, null);
        this.showEntryPoint = showEntryPoint;
        this.entryPointVisibility = entryPointVisibility;
        this.badgeDisplayUiState = aiInboxBadge;
    }

    /**
     * Returns a builder, not a state: setCroppable(false), visibility DISAPPEARED written straight
     * into the builder's secondary field, and a badge of type NONE built with a null second
     * argument; the caller finishes the build.
     */
    public static ValueBuilder5 createDefault() {
        ValueBuilder5 builder = new ValueBuilder5();
        builder.setCroppable(false);
        EntryPointVisibility visibility = EntryPointVisibility.DISAPPEARED;
        builder.secondary = visibility;
        BadgeType2 badgeType2 = BadgeType2.NONE;
        AiInboxBadge badge = AiInboxBadge.create(badgeType2, null);
        builder.setBadgeDisplayUiState(badge);
        return builder;
    }

    public final boolean matches(Object object) {
        if (object instanceof EntryPointUiState) {
            EntryPointUiState other = (EntryPointUiState) object;
            // The boolean is compared with ==, the two objects with Objects.equals, so a null
            // field on both sides counts as equal.
            return ((this.showEntryPoint == other.showEntryPoint)
                            && Objects.equals(this.entryPointVisibility, other.entryPointVisibility))
                            && Objects.equals(this.badgeDisplayUiState, other.badgeDisplayUiState);
        } else {
            return false;
        }
    }

    public final boolean equals(Object obj) {
        return matches(obj);
    }

    public final int hashCode() {
        int hash = Utils.hashBoolean(this.showEntryPoint);
        EntryPointVisibility visibility = this.entryPointVisibility;
        // Standard 31-multiplier fold: each field's hash is added to the running value times 31 in
        // declaration order, so reordering the steps changes every hash.
        hash = Objects.hashCode(visibility) + (hash * 31);
        AiInboxBadge badge = this.badgeDisplayUiState;
        hash = Objects.hashCode(badge) + (hash * 31);
        return hash;
    }

    public final String toString() {
        Boolean show = this.showEntryPoint;
        Object ev = this.entryPointVisibility;
        Object badge = this.badgeDisplayUiState;

        Object[] args = new Object[3];
        args[0] = show;
        args[1] = ev;
        args[2] = badge;

        String values = "showEntryPoint;entryPointVisibility;badgeDisplayUiState";
        String[] splitNames = values.split(";");

        StringBuilder sb = new StringBuilder("bhrr[");
        int i = 0;
        while (true) {
            int remaining = splitNames.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(splitNames[i]);
            sb.append('=');
            sb.append(args[i]);
            // No separator follows the last name, giving for example bhrr[showEntryPoint=true,
            // entryPointVisibility=BEFORE_INBOX, badgeDisplayUiState=...].
            if (i != splitNames.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
