/*
 * Value type pairing a ComposeDraft with its EditSession, with equality, hashing and string output
 * over both fields. Two instances are equal when each field matches under Objects.equals, which
 * also holds when both sides are null.
 */
package unnamed;

import j$.util.Objects;

public final class DraftEditSession extends ValueBase {
    public final ComposeDraft draft;
    public final EditSession editSession;

    public DraftEditSession(ComposeDraft draft, EditSession editSession) {
        super(null, null, null);
        this.draft = draft;
        this.editSession = editSession;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameType = o instanceof DraftEditSession;
        boolean result = false;
        if (sameType) {
            DraftEditSession other = (DraftEditSession) o;
            if (Objects.equals(draft, other.draft) && Objects.equals(editSession, other.editSession)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // ComposeUtils.A receives the same two fields that equals compares, draft first and
        // editSession second.
        return ComposeUtils.A(draft, editSession);
    }

    @Override
    public final String toString() {
        ComposeDraft draft = this.draft;
        EditSession editSession = this.editSession;
        // Slot 0 holds draft and slot 1 holds editSession, matching the order of the names split
        // below.
        Object[] values = new Object[2];
        int index = 0;
        values[0] = draft;
        values[1] = editSession;
        String[] names = "draft;editSession".split(";");
        StringBuilder builder = new StringBuilder("bkqh[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // With two names, the separator is written after index 0 only, giving draft=...,
            // editSession=... inside the brackets.
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
