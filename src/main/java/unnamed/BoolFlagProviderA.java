/*
 * Wraps a new BoolFlagReaderAImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderA.
 */
package unnamed;

public final class BoolFlagProviderA implements Provider3 {
  public static final BoolFlagProviderA instance = new BoolFlagProviderA();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderAImpl());

  public BoolFlagProviderA() {
  }

  @Override
  public final BoolFlagReaderA getReader() {
    return (BoolFlagReaderA) ((ConstantProvider) reader).value;
  }
}
