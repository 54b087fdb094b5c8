/*
 * Wraps a new BoolFlagReaderCImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderC.
 */
package unnamed;

public final class BoolFlagProviderC implements Provider3 {
  public static final BoolFlagProviderC instance = new BoolFlagProviderC();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderCImpl());

  public BoolFlagProviderC() {
  }

  @Override
  public final BoolFlagReaderC getReader() {
    return (BoolFlagReaderC) ((ConstantProvider) reader).value;
  }
}
