package unnamed;

public final class XplatSafeSql {
    public final String sql;

    public XplatSafeSql(String arg1) {
        super();
        this.sql = arg1;
    }

    /**
     * Equality and hash use only the sql text, so instances with the same string act as the same
     * key.
     */
    @Override
    public final boolean equals(Object arg3) {
        if((arg3 instanceof XplatSafeSql)) {
            return this.sql.equals(((XplatSafeSql)arg3).sql);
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
