/*
 * Three matchers over CaseFunction6 cases 9 to 11 read the location, text and enabled flags,
 * defaulting to a path, an empty string and false.
 */
package unnamed;

/**
 * Mappers for config.
 */
public final class LocationConfigMapper {

  public static final InputMatcher defaultLocation =
      new FunctionInputMatcher(new CaseFunction6(9), "projects/default/locations/global");

  public static final InputMatcher emptyConfig = new FunctionInputMatcher(new CaseFunction6(10), "");

  public static final InputMatcher enabledConfig = new FunctionInputMatcher(new CaseFunction6(11), false);
}
