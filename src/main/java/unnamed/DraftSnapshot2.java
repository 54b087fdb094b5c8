/*
 * Snapshot of a draft's HTML body, a dirty flag and a nanosecond timestamp, built through
 * DraftStateBuilder. builder() presets the body to a pair of empty strings and the flag to false,
 * leaving only the timestamp to set. The static EMPTY instance is made that way with timestamp 0.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import j$.util.Objects;
import java.util.ArrayList;
import java.util.Arrays;

public final class DraftSnapshot2 extends ImageUtils {
    public static final DraftSnapshot2 EMPTY;
    public final DraftBody htmlBodySnapshot;
    public final boolean isDirtySinceLastSave;
    public final long nanoTimestamp;

    static {
        // Trace: builder() sets the body and flag (initBits 1), then setNanoTimestamp raises
        // initBits to 3, so build() passes its check instead of throwing.
        DraftStateBuilder draftBuilder = builder();
        draftBuilder.setNanoTimestamp(0L);
        EMPTY = draftBuilder.build();
    }

    public DraftSnapshot2(DraftBody htmlBodySnapshot, boolean isDirtySinceLastSave, long nanoTimestamp) {
        super(null, null, null);
        this.htmlBodySnapshot = htmlBodySnapshot;
        this.isDirtySinceLastSave = isDirtySinceLastSave;
        this.nanoTimestamp = nanoTimestamp;
    }

    public static DraftStateBuilder builder() {
        DraftStateBuilder stateBuilder = new DraftStateBuilder();
        // Assigned directly because the builder has no setter for the body; the null check in
        // build() is what guards this field.
        stateBuilder.htmlBodySnapshot = new DraftBody("", "");
        stateBuilder.setIsDirtySinceLastSave(false);
        return stateBuilder;
    }

    public final boolean sameAs(Object obj) {
        if (obj instanceof DraftSnapshot2) {
            DraftSnapshot2 other = (DraftSnapshot2) obj;
            if (this.isDirtySinceLastSave == other.isDirtySinceLastSave && this.nanoTimestamp == other.nanoTimestamp && Objects.equals(this.htmlBodySnapshot, other.htmlBodySnapshot)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return sameAs(obj);
    }

    @Override
    public final int hashCode() {
        // Equals 961*h(dirty) + 31*h(nanoTimestamp) + h(body), with a null body adding 0 and
        // overflow wrapping.
        return Objects.hashCode(this.htmlBodySnapshot) + ((Utils.hashLong(this.nanoTimestamp) + (Utils.hashBoolean(this.isDirtySinceLastSave) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList(Arrays.asList("htmlBodySnapshot;isDirtySinceLastSave;nanoTimestamp".split(";")));
        ArrayList arrayList2 = new ArrayList(Arrays.asList(new Object[]{this.htmlBodySnapshot, Boolean.valueOf(this.isDirtySinceLastSave), Long.valueOf(this.nanoTimestamp)}));
        StringBuilder sb = new StringBuilder();
        sb.append("bkvb[");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append((String) arrayList.get(i));
            sb.append('=');
            sb.append(arrayList2.get(i));
            if (i != arrayList.size() - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
