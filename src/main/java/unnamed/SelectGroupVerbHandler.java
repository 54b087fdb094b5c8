/*
 * Supplies only its tag to ParameterizedVerbHandlerBase; the class is left non-final while
 * getHandlerTag is final.
 */
package unnamed;

public class SelectGroupVerbHandler extends ParameterizedVerbHandlerBase {
  public SelectGroupVerbHandler(
      VerbSupportDeps verbSupportDeps) {
    super(verbSupportDeps);
  }

  @Override
  public final cess getHandlerTag() {
    return new cess("SelectGroupVerbHandler");
  }
}
