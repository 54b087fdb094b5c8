/*
 * Base for string values: writeTo writes the subclass's byte form of value. combine appends the
 * text of each StringValue in the list after this one and builds the result through copyWith, so
 * PrintableString rechecks the joined text and may throw.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class StringValue implements EncodableValue, Concatenable {
  public final String value;

  public StringValue(String str) {
    value = str;
  }

  public final void writeTo(OutputStream outputStream) throws IOException {
    outputStream.write(toBytes());
  }

  protected abstract StringValue copyWith(String str) throws DecodingException;

  protected abstract byte[] toBytes();

  public final StringValue combine(chkd immutableList) throws DecodingException {
    StringBuilder sb = new StringBuilder();
    sb.append(value);
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      sb.append(((StringValue) immutableList.get(i)).value);
    }
    return copyWith(sb.toString());
  }
}
