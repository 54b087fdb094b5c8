/*
 * Wraps a SQL string. Equality and hashing use only that string, and toString wraps it as
 * XplatSafeSql{…}. A null sql makes hashCode and equals throw NullPointerException.
 */
package unnamed;

public final class XplatSafeSql {
    public final String sql;

    public XplatSafeSql(String sql) {
        super();
        this.sql = sql;
    }

    @Override
    public final boolean equals(Object obj) {
        if((obj instanceof XplatSafeSql)) {
            return this.sql.equals(((XplatSafeSql)obj).sql);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.sql.hashCode();
    }

    @Override
    public final String toString() {
        return "XplatSafeSql{" + this.sql + "}";
    }
}
