/*
 * Wraps another encoder's value, which must be an OptionalValue. When the value is present it
 * delegates size and output to ValueEncoder; when it is absent it reports size 0 and writes
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encoder that writes its value only if the value is present.
 */
final class ConditionalEncoder extends ValueEncoder {

  public ConditionalEncoder(Asn1Encoder source) {
    // The cast requires the source to be a ValueEncoder; its value is reused as this encoder's
    // value.
    super(source, ((ValueEncoder) source).value, null);
  }

  @Override
  public int size() {
    OptionalValue model = (OptionalValue) value;
    if (model.isPresent()) {
      return super.size();
    }
    return 0;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    OptionalValue model = (OptionalValue) value;
    if (model.isPresent()) {
      super.writeTo(out);
    }
  }

}
