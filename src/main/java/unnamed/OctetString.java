/*
 * An octet string value carrying lower and upper size bounds, built through ValueBuilder, whose
 * buildOctetString tests the byte length against those bounds. builder() presets the bounds to 0
 * and 2147483642, and fromBytes wraps an array under those defaults. combine joins byte contents
 * into one new value, and encode tags the value as OCTET_STRING.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.io.IOException;
import java.io.OutputStream;

public final class OctetString implements EncodableValue, Concatenable {
  public final int lowerBound;

  public final ByteSequence value;
  public final int upperBound;

  public OctetString(int i, int i2, ByteSequence byteSequence) {
    lowerBound = i;
    upperBound = i2;
    value = byteSequence;
  }

  public static ValueBuilder builder() {
    ValueBuilder builder = new ValueBuilder();
    builder.setLowerBoundSize(0);
    builder.setUpperBoundSize(2147483642);
    return builder;
  }

  public static OctetString fromBytes(byte[] bArr) {
    ValueBuilder builder = builder();
    builder.value = ByteSequence.wrap(bArr);
    return builder.buildOctetString();
  }

  public final int size() {
    return value.length;
  }

  public final void writeTo(OutputStream outputStream) throws IOException {
    value.writeTo(outputStream);
  }

  public static Asn1Type createTemplate() {
    return new OctetStringType(builder());
  }

  /**
   * The reduce starts from this value's size and adds each element's size, so this value of 3
   * bytes with elements of 2 and 4 bytes gives a 9-byte buffer. Each pass copies the previous
   * value, this one first, and the copy after the loop writes the last element, or this value
   * alone for an empty list. Rebuilding through the builder tests the joined length against this
   * value's bounds.
   */
  public final Object combine(chkd immutableList) {
    Stream stream = Collection$_EL.stream(immutableList)
        .map(element -> ((OctetString) element).size());
    ByteWriter newBuffer = ByteWriters.newBuffer(
        ((Integer) stream.reduce(Integer.valueOf(size()),
            (left, right) -> (Integer) left + (Integer) right)).intValue());
    int size = immutableList.size();
    int i = 0;
    OctetString octetString = this;
    while (i < size) {
      OctetString next = (OctetString) immutableList.get(i);
      octetString.value.copyTo(newBuffer);
      i++;
      octetString = next;
    }
    octetString.value.copyTo(newBuffer);
    ValueBuilder builder = builder();
    builder.setLowerBoundSize(lowerBound);
    builder.setUpperBoundSize(upperBound);
    builder.setValue(((ArrayByteWriter) newBuffer).buffer);
    return builder.buildOctetString();
  }

  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OctetString)) {
      return false;
    }
    OctetString other = (OctetString) obj;
    // Equal only when both bounds and the byte contents all match.
    if (lowerBound != other.lowerBound || upperBound != other.upperBound || !value.equals(other.value)) {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    return ((((lowerBound ^ 1000003) * 1000003) ^ upperBound) * 1000003) ^ value.hashCode();
  }

  public final TaggedValue encode() {
    TaggedValueBuilder builder = new TaggedValueBuilder(TagType.OCTET_STRING);
    builder.setValue((EncodableValue) this);
    return builder.build();
  }

  public final String toString() {
    String valueOf = String.valueOf(value);
    return "OctetString{lowerBoundSize=" + lowerBound + ", upperBoundSize=" + upperBound
        + ", value=" + valueOf + "}";
  }

  public OctetString() {
    throw null;
  }
}
