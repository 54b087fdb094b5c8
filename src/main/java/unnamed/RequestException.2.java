/*
 * IOException with a numeric code: 5 for cancellation, 4 for the no-argument form, or a given code
 * with a cause, as onFailed builds from Cronet errors.
 */
package unnamed;

import java.io.IOException;

public final class RequestException extends IOException {
   public final int errorCode;

   public RequestException(byte[] marker) {
      super("Request cancelled");
      this.errorCode = 5;
   }

   public RequestException() {
      super();
      this.errorCode = 4;
   }

   public RequestException(int errorCode, Throwable cause) {
      super(cause);
      this.errorCode = errorCode;
   }
}
