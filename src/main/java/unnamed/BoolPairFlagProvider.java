/*
 * Wraps a new BoolPairFlagReaderImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolPairFlagReader.
 */
package unnamed;

public final class BoolPairFlagProvider implements Provider3 {
  public static final BoolPairFlagProvider instance = new BoolPairFlagProvider();
  private final Provider3 reader = new ConstantProvider(new BoolPairFlagReaderImpl());

  public BoolPairFlagProvider() {
  }

  @Override
  public final BoolPairFlagReader getReader() {
    return (BoolPairFlagReader) ((ConstantProvider) reader).value;
  }
}
