/*
 * Wraps a new BoolFlagReaderIImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderI.
 */
package unnamed;

public final class BoolFlagProviderI implements Provider3 {
  public static final BoolFlagProviderI instance = new BoolFlagProviderI();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderIImpl());

  public BoolFlagProviderI() {
  }

  @Override
  public final BoolFlagReaderI getReader() {
    return (BoolFlagReaderI) ((ConstantProvider) reader).value;
  }
}
