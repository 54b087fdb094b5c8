/*
 * Checked decoding error with a message and an optional offending byte, which may be null.
 */
package unnamed;

import java.io.IOException;

public final class InvalidEncodingException extends IOException
{
  final Byte offendingByte;

  public InvalidEncodingException(String message, Byte offendingByte)
  {
    super(message);
    this.offendingByte = offendingByte;
  }
}
