/*
 * Builds a new ComponentResolver from an ArrayTypeFactory, a fresh ComponentKey and a chbh
 * wrapping a DefaultBindingsSupplier.
 */
package unnamed;

public final class SpecFactory {

  public SpecFactory() {}

  public static Resolver3 createSpec() {
    return new ComponentResolver(
        new ArrayTypeFactory(7),
        new ComponentKey(""), 
        new chbh(new DefaultBindingsSupplier(4)));
  }
  
  public SpecFactory(int unused) {}
}
