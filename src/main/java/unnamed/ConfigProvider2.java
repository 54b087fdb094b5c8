/*
 * Wraps a new ConfigReaderImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to ConfigReader.
 */
package unnamed;

public final class ConfigProvider2 implements Provider3 {
  public static final ConfigProvider2 instance = new ConfigProvider2();
  private final Provider3 reader = new ConstantProvider(new ConfigReaderImpl());

  public ConfigProvider2() {
  }

  @Override
  public final ConfigReader getReader() {
    return (ConfigReader) ((ConstantProvider) reader).value;
  }
}
