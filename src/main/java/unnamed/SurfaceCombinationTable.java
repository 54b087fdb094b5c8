/*
 * Holds an immutable pair of a config-source code and a list of combinations, and compares
 * instances by both values.
 */
package unnamed;

import java.util.List;

final class SurfaceCombinationTable {
    public final int configSource;
    public final List combinations;

    public SurfaceCombinationTable(int configSource, List combinations) {
        this.configSource = configSource;
        this.combinations = combinations;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) return true;
        return (a instanceof SurfaceCombinationTable table
                        && this.configSource == table.configSource
                        && cupz.e(this.combinations, table.combinations));
    }

    @Override
    public final int hashCode() {
        // combinations must be non-null here. Example: configSource 2 with an empty list gives 2 *
        // 31 + 1 = 63, because an empty List hashes to 1.
        return this.configSource * 31 + this.combinations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SurfaceCombinationTable(configSource=");
        int configSource = this.configSource;
        // Code 1 prints FEATURE_COMBINATION_TABLE and 2 prints CAPTURE_SESSION_TABLES. Any other
        // value, including 0 and negatives, prints PREVIEW_STABILIZATION_TABLE.
        return builder.append(configSource != 1 ? configSource != 2 ? "PREVIEW_STABILIZATION_TABLE" : "CAPTURE_SESSION_TABLES"
                : "FEATURE_COMBINATION_TABLE").append(", combinations=").append(this.combinations).append(')').toString();
    }
}
