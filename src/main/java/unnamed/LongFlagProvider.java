/*
 * Wraps a new LongFlagReaderImpl in a ConstantProvider for each provider object. get forwards to
 * getReader, which casts that stored value to LongFlagReader.
 */
package unnamed;

public final class LongFlagProvider implements Provider3 {
  public static final LongFlagProvider instance = new LongFlagProvider();
  private final Provider3 reader = new ConstantProvider(new LongFlagReaderImpl());

  public LongFlagProvider() {
  }

  @Override
  public final LongFlagReader get() {
    return getReader();
  }

  public final LongFlagReader getReader() {
    return (LongFlagReader) ((ConstantProvider) reader).value;
  }
}
