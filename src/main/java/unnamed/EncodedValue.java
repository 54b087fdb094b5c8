/*
 * Base for encoded elements that expose a header, a raw content slice and a value; encode returns
 * the object itself, so an encoded element is never wrapped a second time.
 */
package unnamed;

public abstract class EncodedValue implements Asn1Value {
  public EncodedValue() {}

  public EncodedValue(int i) {}

  public abstract Header header();

  public abstract ByteSlice content();

  public abstract Asn1Value value();

  @Override
  public final EncodedValue encode() {
    return this;
  }
}
