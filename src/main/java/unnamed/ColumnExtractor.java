/*
 * Base for turning an object into a list of values. The given columns are wrapped with
 * FixedList.ofArray, then passed through canonicalCopyOf before being stored.
 */
package unnamed;

import java.util.List;

public abstract class ColumnExtractor {
    public final FixedList columns;

    public ColumnExtractor(SqlColumnDef... arg7) {
        super();
        FixedList v0 = FixedList.ofArray(arg7);
        this.columns = FixedList.canonicalCopyOf(v0);
    }

    public abstract List extract(Object arg1);
}
