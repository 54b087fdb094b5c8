/*
 * Returns a MapResolver2 over chqj.a with BindingFunction case 19.
 */
package unnamed;

public final class EmptyBindingFactory {
  public static Resolver3 create() {
    chqj empty = chqj.a;
    return new MapResolver2(empty, new BindingFunction(19));
  }
}
