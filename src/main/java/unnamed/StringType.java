/*
 * Primitive type for string values: parsePrimitive reads header.length bytes from the input and
 * hands them to the subclass's createString.
 */
package unnamed;

public abstract class StringType extends PrimitiveType {
  public StringType(TagType tagType) {
    super(tagType);
  }

  protected final EncodableValue parsePrimitive(DecoderInput input) throws DecodingException {
    return createString(input.readBytes(((Integer) header.length).intValue()));
  }

  protected abstract StringValue createString(byte[] bArr) throws DecodingException;
}
