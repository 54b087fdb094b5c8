/*
 * A ContentNode whose value must be non-null at construction and can be replaced later through
 * setValue, unlike the base class version.
 */
package unnamed;

public class ValueNode extends ContentNode {
  protected String value;

  public ValueNode(String value, String text) {
    super(text);
    Utils.checkArgument(value != null);
    this.value = value;
  }

  @Override public final String getValue() {
    return value;
  }

  @Override
  public final void setValue(String value) {
    this.value = value;
  }
}
