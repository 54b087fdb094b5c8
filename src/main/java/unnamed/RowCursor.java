/*
 * Base for cursors over query results. A subclass supplies hasNext, getObject and getLazyMessage,
 * and the typed getters simply cast getObject's result, so asking for the wrong type throws
 * ClassCastException. The columns list holds the selected expressions, from which getType and
 * getColumnCount are read.
 */
package unnamed;

public abstract class RowCursor {
    public final chkd columns;
    public int position;

    protected RowCursor(chkd columns) {
        // Starts at -1; advance raises it by one, so after the first advance it is 0.
        this.position = -1;
        this.columns = columns;
    }

    public final int getColumnCount() {
        return this.columns.size();
    }

    public final BlobValue getBlob(int i) {
        return (BlobValue) getObject(i);
    }

    public abstract LazyMessage getLazyMessage(int i, Class cls);

    public final SqlType getType(int i) {
        return ((SqlExpression) this.columns.get(i)).type;
    }

    public final Boolean getBoolean(int i) {
        return (Boolean) getObject(i);
    }

    public abstract boolean hasNext();

    public final Integer getInteger(int i) {
        return (Integer) getObject(i);
    }

    public final Long getLong(int i) {
        return (Long) getObject(i);
    }

    public abstract Object getObject(int i);

    public final String getString(int i) {
        return (String) getObject(i);
    }

    protected final void advance() {
        this.position++;
    }

    public final ProtoMessage2 getMessage(int i) {
        return (ProtoMessage2) getObject(i);
    }
}
