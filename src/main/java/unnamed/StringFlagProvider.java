/*
 * Wraps a new StringFlagReaderImpl in a ConstantProvider for each provider object. get simply
 * forwards to getReader, which casts that stored value to StringFlagReader.
 */
package unnamed;

public final class StringFlagProvider implements Provider3 {
  public static final StringFlagProvider instance = new StringFlagProvider();
  private final Provider3 reader = new ConstantProvider(new StringFlagReaderImpl());

  public StringFlagProvider() {
  }

  @Override
  public final StringFlagReader get() {
    return getReader();
  }

  public final StringFlagReader getReader() {
    return (StringFlagReader) ((ConstantProvider) reader).value;
  }
}
