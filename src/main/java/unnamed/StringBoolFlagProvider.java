/*
 * Wraps a new StringBoolFlagReaderImpl in a ConstantProvider for each provider object, and
 * getReader returns that stored value cast to StringBoolFlagReader.
 */
package unnamed;

public final class StringBoolFlagProvider implements Provider3 {
  public static final StringBoolFlagProvider instance = new StringBoolFlagProvider();
  private final Provider3 reader = new ConstantProvider(new StringBoolFlagReaderImpl());

  public StringBoolFlagProvider() {
  }

  @Override
  public final StringBoolFlagReader getReader() {
    return (StringBoolFlagReader) ((ConstantProvider) reader).value;
  }
}
