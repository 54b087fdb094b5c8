package unnamed;

/**
 * Holds a shared composable lambda.
 */
public final class FlowConstants {
  /**
   * Created once when the class loads and shared by every user.
   */
  public static final cupg DEFAULT_FLOW = new ede(-1598553465, false,
      new ComposableContentLambda(12));
}
