package unnamed;

/**
 * An implementation of {@link exx} that forwards each query to the given {@link etj} with the
 * same argument.
 */
public abstract class IntrinsicSizeDelegate extends ehj implements exx {

  @Override
  public final int d(etk scope, etj measurable, int height) {
    return measurable.d(height);
  }

  @Override
  public final int e(etk scope, etj measurable, int height) {
    return measurable.e(height);
  }

  @Override
  public final int f(etk scope, etj measurable, int width) {
    return measurable.f(width);
  }

  /**
   * Unlike the other three methods, iI forwards to measurable.c rather than to a same-named
   * method.
   */
  @Override
  public final int iI(etk scope, etj measurable, int width) {
    return measurable.c(width);
  }
}
