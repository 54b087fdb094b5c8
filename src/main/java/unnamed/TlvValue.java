/*
 * Represents an element as a header, a value and an optional raw content slice. The constructor
 * fixes the length form and stores the total encoded size as the header length. writeTo then emits
 * the identifier byte, the length octets and the value's bytes, in that order.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import lombok.SneakyThrows;

public class TlvValue extends EncodedValue {

  // number of length octets, including the first one
  private final int lengthOctets;

  private final Header headerInfo;

  public final Asn1Value value;

  private final ByteSlice contentData;

  public TlvValue(EncodedValue object, Asn1Value value) {
    this(object, value, null);
  }

  public TlvValue(EncodedValue object, Asn1Value value, ByteSlice contentData) {
    this(object.header(), value, contentData);
  }

  public TlvValue(Header headerInfo, Asn1Value value, ByteSlice contentData) {
    ValueBuilder3 encodingAttrsBuilder = new ValueBuilder3(headerInfo);
    // An indefinite header is replaced by the form lengthEncodingTypeFor picks for the content
    // size.
    if (headerInfo.lengthEncodingType == LengthType.INDEFINITE) {
      encodingAttrsBuilder.fourthValue = Header.lengthEncodingTypeFor(value.size());
    }
    // Long form uses 1 + the number of significant size bytes; for size 300 the leading-zero count
    // is 23, and 5 - 23/8 = 3 octets gives 0x82 0x01 0x2C.
    lengthOctets =
        encodingAttrsBuilder.getLengthEncodingType().get() == LengthType.SHORT
            ? 1
            : (5 - (Integer.numberOfLeadingZeros(value.size()) / 8));

    // The total is identifier byte + length octets + content; it overflows to negative for very
    // large content, which writeTo rejects.
    encodingAttrsBuilder.setFlag(lengthOctets + 1 + value.size());
    this.headerInfo = encodingAttrsBuilder.buildEncodingAttrs();
    this.value = value;
    this.contentData = contentData;
  }

  private final void writeLength(LengthType type, OutputStream outputStream)
      throws IOException {
    switch (type) {
      default:
        break;
      case LONG:
        // Writes 0x80 plus the byte count, then the content size in big-endian order.
        int latentBytes = lengthOctets - 1;
        outputStream.write(0x80 + latentBytes);
        for (int i = 0; i < latentBytes; i++) {
          outputStream.write(value.size() >> (8 * (latentBytes - i - 1)));
        }
        break;
      case SHORT:
        outputStream.write(value.size());
        break;
      case INDEFINITE:
        writeLength(Header.lengthEncodingTypeFor(size()), outputStream);
        break;
    }
  }

  @Override
  public int size() {
    return headerInfo.length;
  }

  @Override
  @SneakyThrows
  public void writeTo(OutputStream dataOutput) throws IOException {

    Header info = headerInfo;

    // A negative length can only come from the int overflow in the constructor.
    if (info.length < 0) {
      throw new Asn1Exception(5, "Data length value can only be upto Integer.MAX_VALUE - 5");
    }

    Checks.checkArgument(
        info.getTagClass() != EncodingMethod.NOT_APPLICABLE,
        "Object is not suitable for serialization");

    // Exactly one identifier byte is written, so only tag values that fit in five bits can be
    // encoded.
    dataOutput.write(info.firstByteAttrs.toByte());

    writeLength(info.lengthEncodingType, dataOutput);

    value.writeTo(dataOutput);
  }

  @Override
  public final ByteSlice content() {
    return contentData;
  }

  @Override
  public final Header header() {
    return headerInfo;
  }

  @Override
  public final Asn1Value value() {
    return value;
  }
}
