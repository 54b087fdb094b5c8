/*
 * Wraps a new BoolFlagReaderKImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderK.
 */
package unnamed;

public final class BoolFlagProviderK implements Provider3 {
  public static final BoolFlagProviderK instance = new BoolFlagProviderK();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderKImpl());

  public BoolFlagProviderK() {
  }

  @Override
  public final BoolFlagReaderK getReader() {
    return (BoolFlagReaderK) ((ConstantProvider) reader).value;
  }
}
