/*
 * Wraps a new BoolFlagReaderJImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderJ.
 */
package unnamed;

public final class BoolFlagProviderJ implements Provider3 {
  public static final BoolFlagProviderJ instance = new BoolFlagProviderJ();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderJImpl());

  public BoolFlagProviderJ() {
  }

  @Override
  public final BoolFlagReaderJ getReader() {
    return (BoolFlagReaderJ) ((ConstantProvider) reader).value;
  }
}
