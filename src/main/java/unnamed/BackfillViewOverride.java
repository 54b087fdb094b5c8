/*
 * Holds one optional backfill-view response override, with equals and hashCode based only on that
 * field. toString also prints a fixed false short-circuit flag. The field is never null-checked,
 * so a null Optional makes equals and hashCode throw.
 */
package unnamed;

import j$.util.Optional;

public final class BackfillViewOverride {
    public final Optional backfillViewResponseOverride;

    public BackfillViewOverride(Optional optional) {
        this.backfillViewResponseOverride = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackfillViewOverride) {
            return this.backfillViewResponseOverride.equals(((BackfillViewOverride) obj).backfillViewResponseOverride);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is what Boolean.hashCode(false) returns, so the hash folds in the same constant
        // false flag that toString prints.
        return ((this.backfillViewResponseOverride.hashCode() ^ 1000003) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        return "ItemsSyncServiceTestOverridesComponent{backfillViewResponseOverride=" + String.valueOf(this.backfillViewResponseOverride) + ", shortCircuitChangesToServer=false}";
    }

    public BackfillViewOverride() {
        throw null;
    }
}
