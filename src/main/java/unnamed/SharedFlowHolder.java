/*
 * Holds one composable lambda wrapping SectionContentBody case 3, created when the class loads.
 */
package unnamed;

public final class SharedFlowHolder {
  public static final ComposeFunction composableLambda = new ComposableLambda(-238446811, false, new SectionContentBody(3));
}
