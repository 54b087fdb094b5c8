/*
 * Binds a value to a SqlParam after checking the value's runtime class against the param type's
 * javaType and rejecting NaN; a null value passes the type check.
 */
package unnamed;

/**
 * Holds an {@link SqlParam} and a value to bind for it.
 */
public final class SqlParamValue {
    public final SqlParam param;
    public final Object value;

    public SqlParamValue(SqlParam parameter, Object value) {
        boolean areEqual;
        if (value != null) {
            Class type = parameter.type.javaType;
            // Only an exact class match is accepted, not a subclass; for an array type such as
            // String[], a single String also passes through getComponentType.
            if (value.getClass() == type || value.getClass() == type.getComponentType()) {
                areEqual = true;
            } else {
                areEqual = false;
            }
        } else {
            areEqual = true;
        }
        Preconditions.checkArgument(areEqual, "Parameter does not belong to the SqlParam's type: %s", parameter.type);
        // NaN in a Double or a Float is refused because, as the message says, SQLite would turn it
        // into null.
        Preconditions.checkArgument((!((value instanceof Double) && Double.isNaN(((Double) value).doubleValue()))) && (!((value instanceof Float) && Float.isNaN(((Float) value).floatValue()))), "Tried to use NaN as a value for parameter %s. Don't try to store NaN, SQLite automatically converts it to null.", parameter);
        this.param = parameter;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "SqlParamValue{param=" + this.param.toString() + "}";
    }
}
