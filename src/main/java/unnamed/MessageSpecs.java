/*
 * Builds a ConfigImpl spec with a single dependency key and factories tagged 18, assembling the
 * dependency list by hand with chxg.ac and chqj.
 */
package unnamed;

public final class MessageSpecs {

  public static Resolver3 messageSpec() {
    Object noValue = ConfigImpl.NO_VALUE;
    ComponentKey key = new ComponentKey("fa7/bx");
    Object[] elements = {new ComponentKey("EWGGsG")};
    chxg.ac(elements, 1);
    chqj dependencies = new chqj(elements, 1);
    return new ConfigImpl(
        key, dependencies, new ValueFactory(18), new MapFactory(18));
  }
}
