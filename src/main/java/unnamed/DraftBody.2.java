/*
 * Value pairing a body string with a second string named bodyForCse; equality, hashing and the
 * bracketed text form all use both strings.
 */
package unnamed;

import j$.util.Objects;
import java.util.ArrayList;
import java.util.Arrays;

public final class DraftBody extends ImageUtils {
    public final String body;
    public final String bodyForCse;

    public DraftBody(String body, String bodyForCse) {
        super(null, null, null);
        this.body = body;
        this.bodyForCse = bodyForCse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DraftBody) {
            DraftBody other = (DraftBody) obj;
            // Both strings must match; Objects.equals treats two nulls as equal.
            if (Objects.equals(this.body, other.body) && Objects.equals(this.bodyForCse, other.bodyForCse)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.body, this.bodyForCse);
    }

    @Override
    public final String toString() {
        // Labels and values are built as parallel lists whose entry i describes the same field,
        // e.g. bkva[body=x, bodyForCse=y].
        ArrayList arrayList = new ArrayList(Arrays.asList("body;bodyForCse".split(";")));
        ArrayList arrayList2 = new ArrayList(Arrays.asList(new Object[]{this.body, this.bodyForCse}));
        StringBuilder sb = new StringBuilder();
        sb.append("bkva[");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append((String) arrayList.get(i));
            sb.append('=');
            sb.append(arrayList2.get(i));
            // Skips the comma after the final pair.
            if (i != arrayList.size() - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
