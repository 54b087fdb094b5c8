/*
 * Wraps a new BoolFlagReaderEImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderE.
 */
package unnamed;

public final class BoolFlagProviderE implements Provider3 {
  public static final BoolFlagProviderE instance = new BoolFlagProviderE();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderEImpl());

  public BoolFlagProviderE() {
  }

  @Override
  public final BoolFlagReaderE getReader() {
    return (BoolFlagReaderE) ((ConstantProvider) reader).value;
  }
}
