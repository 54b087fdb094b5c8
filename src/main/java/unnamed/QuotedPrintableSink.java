package unnamed;

// Encoding is done by MimeEntity.writeTo, which drives the delegate and line length directly.
final class QuotedPrintableSink implements ByteSink {
  /**
   * Counts characters on the current output line; MimeEntity.writeTo reads and updates it.
   */
  int lineLength = 0;
  public final ByteSink delegate;

  public QuotedPrintableSink(ByteSink delegate) {
    this.delegate = delegate;
  }

  /**
   * Valid for 0 to 15. 0x30+9 is '9' and 0x37+10 is 'A', so the digits are upper case.
   */
  static final byte hexDigit(int value) {
    return (byte) (value >= 10 ? 0x37 + value : 0x30 + value);
  }

  @Override
  public final void write(byte value) {
    throw null;
  }

  @Override
  public final byte[] toByteArray() {
    throw null;
  }

}
