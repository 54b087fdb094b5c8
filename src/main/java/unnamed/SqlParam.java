/*
 * Typed placeholder expression with an optional name; visitors reach it through visitParam, which
 * is how ParamCollector gathers parameters.
 */
package unnamed;

import j$.util.Objects;

/**
 * Bindable parameter of a statement, with an optional name.
 */
public final class SqlParam extends Expression {
    private final String paramName;

    public SqlParam(ColumnType type, String name) {
        super(type);
        this.paramName = name;
    }

    @Override
    public final void accept(ExpressionVisitor visitor) {
        visitor.visitParam(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // Two params are equal when their column types match and their names match, and two null
        // names count as equal.
        if (super.equals(obj) && (obj instanceof SqlParam) && Objects.equals(this.paramName, ((SqlParam) obj).paramName)) {
            equals = true;
            return equals;
        }
        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.paramName);
    }

    @Override
    public final String toString() {
        String str = this.paramName;
        // An unnamed param prints as SqlParam{type=...}; a named one first has its name formatted
        // by formatOptional with a name= prefix and a comma separator.
        return "SqlParam{" + (str == null ? "" : Utils.formatOptional(str, "name=", ", ")) + "type=" + this.type.toString() + "}";
    }
}
