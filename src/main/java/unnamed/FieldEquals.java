/*
 * Mutable field-value pair of kind 6, so rewrite visitors can change field and value in place. The
 * value is printed through its own toString.
 */
package unnamed;

public final class FieldEquals implements QueryNode {
    public String field;
    public Value value;


    public final int getKind() {
    return 6;
  }

    public final String toString() {
    return "(FIELD_EQUALS field='" + this.field + "' value=" + this.value + ")";
  }

    public FieldEquals(String field, Value value) {
    this.field = field;
    this.value = value;
  }
}
