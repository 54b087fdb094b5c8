/*
 * Base for expressions with one or more operands, all of the same SqlType.
 */
package unnamed;

public abstract class SqlListExp extends SqlExp {
    protected final FixedList operands;

    public SqlListExp(SqlType arg5, FixedList arg6) {
        super(arg5);
        // A null list throws NullPointerException; an empty list or any null element throws
        // IllegalArgumentException.
        if(arg6 == null) {
            throw null;
        }

        if(arg6.isEmpty()) {
            throw new IllegalArgumentException();
        }

        if(arg6.contains(null)) {
            throw new IllegalArgumentException();
        }

        SqlExp v0 = (SqlExp)arg6.get(0);
        int v1 = arg6.size();
        int v2 = 0;
        // Each operand, the first included, is compared with the first operand's type. For
        // INTEGER, INTEGER, STRING the check fails at index 2 and names both types.
        while(v2 < v1) {
            SqlExp v3 = (SqlExp)arg6.get(v2);
            SqlType v4 = v0.type;
            SqlType v5 = v3.type;
            Checks.checkArgument(v4.equals(v5), "Expected to find SqlExps with the same types but instead found %s and %s", v4, v5);
            ++v2;
        }

        this.operands = arg6;
    }
}
