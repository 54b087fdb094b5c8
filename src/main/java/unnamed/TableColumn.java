/*
 * Immutable table column made of a header, its values and an integer type code, with value
 * equality and a readable text form.
 */
package unnamed;

import j$.util.Objects;

public final class TableColumn {
    private final String header;
    private final cloq values;
    private final int type;

    public TableColumn(String header, cloq values, int type) {
        if (header == null) {
            throw new NullPointerException("Null header");
        }
        this.header = header;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TableColumn) {
                TableColumn other = (TableColumn) o;
                // Values are compared with cjuj.u and hashed with clob.b, the same pair Table2
                // uses for its columns.
                if (other.header.equals(header) && other.type == type && cjuj.u(other.values, values)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(header, clob.b(values), type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        String valuesText = values.toString();
        // Maps the type code to a name: 1 UNKNOWN, 2 CHECKBOX, 3 CATEGORICAL, 4 NUMBER, and any
        // other value, such as 0 or 7, TEXT.
        String typeText = type != 1 ? type != 2 ? type != 3 ? type != 4 ? "TEXT" : "NUMBER" : "CATEGORICAL" : "CHECKBOX" : "UNKNOWN";
        return "TableColumn{header=" + header + ", values=" + valuesText + ", type=" + typeText + "}";
    }

    protected TableColumn() {
        throw null;
    }
}
