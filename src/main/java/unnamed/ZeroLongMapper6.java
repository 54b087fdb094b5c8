/*
 * Holds one matcher over CaseFunction6 case 6 whose default value is 0L.
 */
package unnamed;

/**
 * Mappers for config.
 */
public final class ZeroLongMapper6 {

  public static final InputMatcher zeroConfig = new FunctionInputMatcher(new CaseFunction6(6), 0L);
}
