/*
 * Holds a weight and a fill flag and writes both into a cal parent-data object, reusing the
 * incoming object when it is a cal and creating one otherwise.
 */
package unnamed;

public final class LayoutWeightNode extends ehj implements ezs {
  public float a;

  public boolean b;

  public LayoutWeightNode(float weight, boolean fill) {
    this.a = weight;
    this.b = fill;
  }

  @Override
  public final Object b(foo context, Object parentData) {
    cal data = (parentData instanceof cal) ? (cal) parentData : null;
    if (data == null)
      data = new cal(null);
    data.a = this.a;
    data.b = this.b;
    return data;
  }
}
