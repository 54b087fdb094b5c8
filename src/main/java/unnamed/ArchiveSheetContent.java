/*
 * Immutable value for a sheet's contents: a title, a list of items, two action states and an
 * archived-message string. Equality goes through matches, which OpenSheetUnionState also calls,
 * and every field may be null. The base constructor receives three nulls, so all of this value's
 * state lives in the five fields here.
 */
package unnamed;

import j$.util.Objects;

public final class ArchiveSheetContent extends ValueBase {

    public final String title;
    public final chkd items;
    public final PreferenceSnapshot dismissAction;
    public final PreferenceSnapshot archiveAllAction;
    public final String archivedMessage;

    public ArchiveSheetContent(String title, chkd items, PreferenceSnapshot dismissAction, PreferenceSnapshot archiveAllAction, String archivedMessage) {
        super(null, null, null);
        this.title = title;
        this.items = items;
        this.dismissAction = dismissAction;
        this.archiveAllAction = archiveAllAction;
        this.archivedMessage = archivedMessage;
    }

    /**
     * Compares all five fields with null-safe Objects.equals; any object that is not an
     * ArchiveSheetContent, including null, gives false.
     */
    public final boolean matches(Object other) {
        return other instanceof ArchiveSheetContent
                && Objects.equals(this.title, ((ArchiveSheetContent) other).title)
                && Objects.equals(this.items, ((ArchiveSheetContent) other).items)
                && Objects.equals(this.dismissAction, ((ArchiveSheetContent) other).dismissAction)
                && Objects.equals(this.archiveAllAction, ((ArchiveSheetContent) other).archiveAllAction)
                && Objects.equals(this.archivedMessage, ((ArchiveSheetContent) other).archivedMessage);
    }

    @Override
    public final boolean equals(Object other) {
        return matches(other);
    }

    @Override
    public final int hashCode() {
        return ChatModelUtils.hashOf5(title, items, dismissAction, archiveAllAction, archivedMessage);
    }

    @Override
    public final String toString() {
        Object[] objs = { title, items, dismissAction, archiveAllAction, archivedMessage };
        // names and objs are parallel arrays, so a new field must go into both at the same
        // position. With only the title set to "A", the result is bhvr[title=A, items=null,
        // dismissAction=null, archiveAllAction=null, archivedMessage=null].
        String[] names = "title;items;dismissAction;archiveAllAction;archivedMessage".split(";");

        StringBuilder builder = new StringBuilder("bhvr");
        builder.append('[');
        for(int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(objs[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
