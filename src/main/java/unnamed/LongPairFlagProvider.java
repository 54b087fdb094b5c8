/*
 * Wraps a new LongPairFlagReaderImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to LongPairFlagReader.
 */
package unnamed;

public final class LongPairFlagProvider implements Provider3 {
  public static final LongPairFlagProvider instance = new LongPairFlagProvider();
  private final Provider3 reader = new ConstantProvider(new LongPairFlagReaderImpl());

  public LongPairFlagProvider() {
  }

  @Override
  public final LongPairFlagReader getReader() {
    return (LongPairFlagReader) ((ConstantProvider) reader).value;
  }
}
