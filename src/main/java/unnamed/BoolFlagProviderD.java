/*
 * Wraps a new BoolFlagReaderDImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderD.
 */
package unnamed;

public final class BoolFlagProviderD implements Provider3 {
  public static final BoolFlagProviderD instance = new BoolFlagProviderD();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderDImpl());

  public BoolFlagProviderD() {
  }

  @Override
  public final BoolFlagReaderD getReader() {
    return (BoolFlagReaderD) ((ConstantProvider) reader).value;
  }
}
