/*
 * Wraps a new BoolFlagReaderHImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderH.
 */
package unnamed;

public final class BoolFlagProviderH implements Provider3 {
  public static final BoolFlagProviderH instance = new BoolFlagProviderH();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderHImpl());

  public BoolFlagProviderH() {
  }

  @Override
  public final BoolFlagReaderH getReader() {
    return (BoolFlagReaderH) ((ConstantProvider) reader).value;
  }
}
