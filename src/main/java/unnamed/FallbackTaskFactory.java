package unnamed;

public final class FallbackTaskFactory {

  /**
   * Builds a MapResolver2 over an empty list with a ConditionMapper3.
   */
  public static Resolver3 createFallbackTask() {


    return new MapResolver2(
        EmptyList2.EMPTY,
        new ConditionMapper3(15));
  } // End of method
} // End of class
