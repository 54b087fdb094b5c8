/*
 * Draft state combining the draft, its LoadState, dirty and opened-as-existing flags, and a
 * nanosecond timestamp. equals compares all five fields, primitives before object fields, and
 * hashCode folds the same five in the same order. toString prints them as name=value pairs.
 */
package unnamed;

import j$.util.Objects;

public final class DraftState2 extends ImageUtils {
    public final Draft draft;
    public final LoadState loadState;
    public final boolean isDirtySinceLastSave;
    public final boolean isOpenedAsExistingDraft;
    public final long nanoTimestamp;

    public DraftState2(Draft draft, LoadState loadState, boolean isDirtySinceLastSave, boolean isOpenedAsExistingDraft, long nanoTimestamp) {
        super(null, null, null);
        this.draft = draft;
        this.loadState = loadState;
        this.isDirtySinceLastSave = isDirtySinceLastSave;
        this.isOpenedAsExistingDraft = isOpenedAsExistingDraft;
        this.nanoTimestamp = nanoTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DraftState2) {
            DraftState2 draftState2 = (DraftState2) obj;
            // Primitive fields are checked first, so a mismatch there short-circuits before the
            // object comparisons run.
            if (this.isDirtySinceLastSave == draftState2.isDirtySinceLastSave && this.isOpenedAsExistingDraft == draftState2.isOpenedAsExistingDraft && this.nanoTimestamp == draftState2.nanoTimestamp && Objects.equals(this.draft, draftState2.draft) && Objects.equals(this.loadState, draftState2.loadState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = Utils.hashBoolean(this.isDirtySinceLastSave);
        // Expands to 31^4*h(dirty) + 31^3*h(opened) + 31^2*h(nanoTimestamp) + 31*h(draft) +
        // h(loadState); null objects count as 0 and overflow wraps.
        return Objects.hashCode(this.loadState) + ((Objects.hashCode(this.draft) + ((Utils.hashLong(this.nanoTimestamp) + ((Utils.hashBoolean(this.isOpenedAsExistingDraft) + (hashBoolean * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String[] names = "draft;loadState;isDirtySinceLastSave;isOpenedAsExistingDraft;nanoTimestamp".split(";");
        // The values array mirrors the name order above; a new field must be added to both in
        // step, or the labels shift onto the wrong values.
        Object[] values = {this.draft, this.loadState, Boolean.valueOf(this.isDirtySinceLastSave), Boolean.valueOf(this.isOpenedAsExistingDraft), Long.valueOf(this.nanoTimestamp)};
        StringBuilder sb = new StringBuilder("bkuy[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
