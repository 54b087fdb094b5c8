/*
 * Each call to createSorter builds a new ConfigImpl from a component key, a list of four keys, a
 * BindingRegistrar2 and a FlagGroupPostProcessor.
 */
package unnamed;

public final class ResultSorterFactory {

  public static Resolver3 createSorter() {
    return new ConfigImpl(
        new ComponentKey(""),
        FixedList.of(
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey("")
        ),
        new BindingRegistrar2(5),
        new FlagGroupPostProcessor(3)
    );
  }

}
