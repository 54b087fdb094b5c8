/*
 * Wraps a new BoolFlagReaderBImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderB.
 */
package unnamed;

public final class BoolFlagProviderB implements Provider3 {
  public static final BoolFlagProviderB instance = new BoolFlagProviderB();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderBImpl());

  public BoolFlagProviderB() {
  }

  @Override
  public final BoolFlagReaderB getReader() {
    return (BoolFlagReaderB) ((ConstantProvider) reader).value;
  }
}
