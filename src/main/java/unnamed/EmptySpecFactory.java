/*
 * Builds a new ConfigImpl from a fresh ComponentKey, chqj.a, a BindingRegistrar and a
 * MapBindingFactory; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptySpecFactory {

  public EmptySpecFactory() {}

  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new ComponentKey(""), 
        chqj.a,
        new BindingRegistrar(0),
        new MapBindingFactory(1));
  }
  
  public EmptySpecFactory(int unused) {}
}
