/*
 * Wraps a new BoolFlagReaderGImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderG.
 */
package unnamed;

public final class BoolFlagProviderG implements Provider3 {
  public static final BoolFlagProviderG instance = new BoolFlagProviderG();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderGImpl());

  public BoolFlagProviderG() {
  }

  @Override
  public final BoolFlagReaderG getReader() {
    return (BoolFlagReaderG) ((ConstantProvider) reader).value;
  }
}
