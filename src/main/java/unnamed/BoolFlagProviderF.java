/*
 * Wraps a new BoolFlagReaderFImpl in a ConstantProvider for each provider object, and getReader
 * returns that stored value cast to BoolFlagReaderF.
 */
package unnamed;

public final class BoolFlagProviderF implements Provider3 {
  public static final BoolFlagProviderF instance = new BoolFlagProviderF();
  private final Provider3 reader = new ConstantProvider(new BoolFlagReaderFImpl());

  public BoolFlagProviderF() {
  }

  @Override
  public final BoolFlagReaderF getReader() {
    return (BoolFlagReaderF) ((ConstantProvider) reader).value;
  }
}
