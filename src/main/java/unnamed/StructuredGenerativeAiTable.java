/*
 * Immutable generated table: a Table2 of columns plus required text and id, compared and hashed by
 * value. create builds the columns by mapping each extension of a ReferenceEntry through
 * ColumnMapper and collecting the results.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

public final class StructuredGenerativeAiTable {
    private final Table2 table;
    public final String text;
    private final String id;

    public StructuredGenerativeAiTable(Table2 table, String text, String id) {
        this.table = table;
        // text and id are checked here but table is not, so equals and hashCode go through the
        // null-tolerant Objects methods for it.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    public static StructuredGenerativeAiTable create(ReferenceEntry referenceEntry, String text, String id) {
        // Extensions are streamed in order, mapped with ColumnMapper(12), collected with chgr.a,
        // and the result is handed to cjuj.s to form the column list.
        cloq columns = cjuj.s((chkd) Collection$_EL.stream(referenceEntry.extensions).map(new ColumnMapper(12)).collect(chgr.a));

        Table2 table = new Table2(columns);
        return new StructuredGenerativeAiTable(table, text, id);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof StructuredGenerativeAiTable) {
                StructuredGenerativeAiTable other = (StructuredGenerativeAiTable) o;
                if (other.text.equals(text) && Objects.equals(other.table, table) && other.id.equals(id)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, table, id);
    }

    @Override
    public final String toString() {
        return "StructuredGenerativeAiGeneratedTable{table=" + table.toString() + ", text=" + text + ", id=" + id + "}";
    }

    protected StructuredGenerativeAiTable() {
        throw null;
    }
}
