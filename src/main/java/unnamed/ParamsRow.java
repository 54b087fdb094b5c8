/*
 * Value pair of an inbox item result and a low-priority row, compared, hashed and printed by those
 * two fields only; the three null values passed to the base constructor take no part.
 */
package unnamed;

import j$.util.Objects;

public final class ParamsRow extends ImageUtils {
    private final InboxItemResult params;

    public final LowPriorityRow row;

    public ParamsRow(InboxItemResult params, LowPriorityRow row) {
        super(null, null, null);
        this.params = params;
        this.row = row;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null fields as equal, so two rows with both fields null are
        // equal. Any non-ParamsRow, null included, gives false.
        boolean z = other instanceof ParamsRow;
        boolean z2 = false;
        if (z) {
            ParamsRow params = (ParamsRow) other;
            if (Objects.equals(this.params, params.params) && Objects.equals(this.row, params.row)) {
                z2 = true;
            }

        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.params, this.row);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.params, this.row};
        String[] list = "params;row".split(";");
        // With params P and row R the loop yields bjvn[params=P, row=R]; the separator is skipped
        // after the last name.
        StringBuilder sb = new StringBuilder("bjvn[");
        for (int i = 0; i < list.length; i++) {
            sb.append(list[i]).append('=').append(objArr[i]);
            if (i != list.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        String sb2 = sb.toString();
        return sb2;
    }
}
